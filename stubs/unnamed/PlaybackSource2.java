// Stands in for Compose's PointerEvent: the pointer changes one input event brings and its type (4 enter, 5 exit, ...).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PlaybackSource2 {
    public final List<PointerChange> changes;
    public final int type;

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
