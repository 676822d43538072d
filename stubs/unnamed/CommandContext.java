// Stands in for media3's MediaSession.ControllerInfo: one controller connected to a session.
package unnamed;

public final class CommandContext {
    public final String packageName;
    public final int uid;
    public final int controllerVersion;
    // What the session keeps about this controller: its connection hints or its remote stub.
    public Object extras;

    public CommandContext(String packageName, int uid, int controllerVersion, Object extras) {
        this.packageName = packageName;
        this.uid = uid;
        this.controllerVersion = controllerVersion;
        this.extras = extras;
    }
}
