// Stands in for the back-gesture handler as a back-press callback hands the gesture on to it (i0 is one).
package unnamed;

public interface ToggleListener {
    void handleStop();

    void handleRun();

    void handleEvent(ToggleEvent event);

    void handleFinish();
}
