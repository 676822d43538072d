/*
 * Keeps one top bar's arguments and which constructor made it, and on invoke calls the matching
 * FilledIcons composable with the given composer and the captured flags, bit 0 set, through
 * UiUtils.spreadBitPairs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a top bar: FilledIcons.TitledTopBar when made with a title resource (kind 0), else
 * FilledIcons.TopBarSurface (kind 1).
 */
public final class TopBarRestart implements Function2 {
    /**
     * Set only by the constructor, to 0 or 1, so one instance always restarts the same composable.
     */
    public final int kind;
    public final int titleId;
    public final Modifier2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final ComposableBlock navigationIcon;
    public final BiCallback title;
    public final ComposableBlock actions;
    public final int changed;

    /**
     * The only way to get kind 0; titleId reaches TitledTopBar as given.
     */
    public TopBarRestart(int titleId, Modifier2 modifier, long containerColor, long contentColor, ComposableBlock navigationIcon, BiCallback title,
            ComposableBlock actions, int changed) {
        this.kind = 0;
        this.titleId = titleId;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actions = actions;
        this.changed = changed;
    }

    public TopBarRestart(Modifier2 modifier, long containerColor, long contentColor, ComposableBlock navigationIcon, BiCallback title,
            ComposableBlock actions, int changed) {
        this.kind = 1;
        // TopBarSurface takes no title resource, so titleId is 0 here and never read for this
        // kind.
        this.titleId = 0;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updatedFlags = UiUtils.spreadBitPairs(changed | 1);
        switch (kind) {
            case 0:
                FilledIcons.TitledTopBar(titleId, modifier, containerColor, contentColor, navigationIcon, title, actions, (UiComposer) composer, updatedFlags);
                break;
            // Kind 1 lands here, as would any other value, though the constructors only ever set 0
            // or 1.
            default:
                FilledIcons.TopBarSurface(modifier, containerColor, contentColor, navigationIcon, title, actions, (UiComposer) composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
