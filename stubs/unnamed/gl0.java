// Stands in for a media3 holder on the way from a steering manifest's load to its loader: f the next holder (an fp0).
package unnamed;

public final class gl0 {
    public final Object f;

    public gl0(Object holder) {
        this.f = holder;
    }
}
