/*
 * Each instance carries one composable call's arguments: the first constructor fills the theme
 * fields, the second the keyed-content fields, and the other group is left null or false. invoke
 * builds its flags only from the captured changed value and dispatches on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a composable with its captured arguments when its group restarts, picked by kind: 4
 * ThemeDefaults.applyTheme, 18 LinkedTextState.renderKeyedContent. The low bit of the captured
 * flags is forced on, as the composable's own caller would have it.
 */
public final class RestartLambda implements Function2 {
    public final int kind;
    public final boolean useDynamicColor;
    public final a90 content;
    public final LinkedTextState state;
    public final Object[] keys;
    public final Callback keyedContent;
    public final int changed;

    public RestartLambda(boolean useDynamicColor, a90 content, int changed, int kind) {
        this.kind = kind;
        this.useDynamicColor = useDynamicColor;
        this.content = content;
        this.changed = changed;
        this.state = null;
        this.keys = null;
        this.keyedContent = null;
    }

    /**
     * The caller must pair this constructor with kind 18 and the other with kind 4; a mismatch
     * hands null fields to the chosen composable.
     */
    public RestartLambda(LinkedTextState state, Object[] keys, Callback keyedContent, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.keys = keys;
        this.keyedContent = keyedContent;
        this.changed = changed;
        this.useDynamicColor = false;
        this.content = null;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The low bit is forced on before UiUtils.spreadBitPairs: a captured changed of 0 enters
        // it as 1.
        int flags = UiUtils.spreadBitPairs(this.changed | 1);
        switch (this.kind) {
            case 4:
                ThemeDefaults.applyTheme(this.useDynamicColor, this.content, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 18:
                // state is non-null only when the second constructor built this instance.
                this.state.renderKeyedContent(this.keys, this.keyedContent, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 4 or 18 ends in an IllegalStateException that names the kind.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
