// Stands in for material3's SheetState: the anchored state a bottom sheet rests in, over SheetPosition values; nothing slides on this host, so a move lands at once. Its hide, show, expand and partialExpand go by the renamed names refresh, reload, load and sync where SuspendCallLambda calls them.
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class SuspendSource {
    public final AnchoredState anchoredState;

    public SuspendSource(Collection anchors, SheetPosition initial) {
        this.anchoredState = new AnchoredState(new Anchors(anchors), initial);
    }

    public void partialExpand() {
        anchoredState.currentValue.setValue(SheetPosition.PartiallyExpanded);
    }

    public void refresh() {
        anchoredState.currentValue.setValue(SheetPosition.Hidden);
    }

    // show: partly open where the sheet has that position, else fully.
    public void reload() {
        anchoredState.currentValue.setValue(anchoredState.anchors.hasAnchorFor(SheetPosition.PartiallyExpanded)
                ? SheetPosition.PartiallyExpanded : SheetPosition.Expanded);
    }

    public void load() {
        anchoredState.currentValue.setValue(SheetPosition.Expanded);
    }

    public void sync() {
        partialExpand();
    }

    // Compose's AnchoredDraggableState: the positions it may rest at and the one it rests at, a state a composition reads.
    public static final class AnchoredState {
        public final Anchors anchors;
        public final SnapshotState currentValue;

        public AnchoredState(Anchors anchors, Object initial) {
            this.anchors = anchors;
            this.currentValue = new SnapshotState(initial, null);
        }
    }

    // Compose's DraggableAnchors: the values that have a resting position.
    public static final class Anchors {
        public final Set positions;

        public Anchors(Collection positions) {
            this.positions = new HashSet(positions);
        }

        public boolean hasAnchorFor(Object value) {
            return positions.contains(value);
        }
    }
}
