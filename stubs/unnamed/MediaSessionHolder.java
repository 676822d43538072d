// Stands in for media3's session as its platform-session stub reaches it: the legacy stub it holds.
package unnamed;

public final class MediaSessionHolder {
    public final Object stub;

    public MediaSessionHolder(Object stub) {
        this.stub = stub;
    }
}
