// Stands in for Compose's PointerButtons.areAnyPressed, read off a pointer event.
package unnamed;

public final class ButtonChecks {
    private ButtonChecks() {
    }

    public static boolean anyPressed(PlaybackSource2 event) {
        return event.buttons != 0;
    }
}
