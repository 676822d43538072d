// Stands in for media3's controller task: what a session sends, run on its controller's state.
package unnamed;

public interface MediaCommandListener {
    void applyBundleState(SessionState state);
}
