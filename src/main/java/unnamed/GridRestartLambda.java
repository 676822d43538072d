/*
 * Holds every argument of one VerticalGrid call so that the grid can be composed again with the
 * same inputs. Invoke replays them through the composer it is handed and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls VerticalGrid again with the captured arguments.
 */
public final class GridRestartLambda implements Function2 {
    /**
     * The eleven captured arguments are final and set only by the constructor, so each rerun sees
     * exactly the inputs of the call that built this lambda.
     */
    public final GridColumns columns;
    public final Modifier modifier;
    public final GridScrollState state;
    public final EdgePadding contentPadding;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalArrangement horizontalArrangement;
    public final FlingHandler flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollHandler overscrollEffect;
    public final Callback content;
    public final int changed;

    public GridRestartLambda(GridColumns columns, Modifier modifier, GridScrollState state, EdgePadding contentPadding,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, FlingHandler flingBehavior,
            boolean userScrollEnabled, OverscrollHandler overscrollEffect, Callback content, int changed) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored. The stored flags get their lowest bit set before
        // ChangedFlags.update sees them, so stored flags of 6 reach it as 7.
        MediaUtils.VerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
