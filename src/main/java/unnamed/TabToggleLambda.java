package unnamed;

import kotlin.Unit;

/**
 * Opens or closes one of the player's panels: kind 1 the queue, kinds 0 and 2 the lyrics. A panel
 * that is already open closes.
 */
public final class TabToggleLambda implements Action {
    public final boolean selected;
    public final MutableState selectedTab;
    public final int kind;

    public TabToggleLambda(boolean selected, MutableState selectedTab, int kind) {
        this.selected = selected;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PanelTab tab = kind == 1 ? PanelTab.QUEUE : PanelTab.LYRICS;
        selectedTab.setValue(selected ? PanelTab.NONE : tab);
        return Unit.INSTANCE;
    }
}
