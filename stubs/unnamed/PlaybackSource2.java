// Stands in for Compose's PointerEvent: the pointer changes one input event brings, its type (4 enter, 5 exit, ...), the buttons held and its classification (kind).
// Also, under the same renamed name, the text selection's click counter: its touch configuration (measure), the last press and the count of presses close together.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PlaybackSource2 {
    public final List<PointerChange> changes;
    public final int type;
    public int buttons;
    public int kind;
    public TouchConfig measure;
    public PointerChange previous;
    public int count;

    public PlaybackSource2(List<PointerChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    // The same renamed name is navigation-compose's composable destination: its navigator and content.
    public PlaybackOwner navigator;
    public ComposableLambda content;

    public PlaybackSource2(PlaybackOwner navigator, ComposableLambda content) {
        this(Collections.emptyList(), 0);
        this.navigator = navigator;
        this.content = content;
    }
}
