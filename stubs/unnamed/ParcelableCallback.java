// Stands in for media3's session stub task: a controller's call, run on the session for that controller.
package unnamed;

public interface ParcelableCallback {
    Object parseBundle(Defaults session, CommandContext controller, int sequence);
}
