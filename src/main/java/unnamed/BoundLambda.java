package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays the text link scope's links when their group restarts, with the captured flags' low bit
 * forced on; bound to a VersionInfo (kind 7), the content of the version card's note pill.
 */
public final class BoundLambda implements Function2 {
    public final LinkedTextState state;
    public final int changed;
    public final VersionInfo info;

    public BoundLambda(LinkedTextState state, int changed) {
        this.state = state;
        this.changed = changed;
        this.info = null;
    }

    public BoundLambda(VersionInfo info, int kind) {
        this.state = null;
        this.changed = kind;
        this.info = info;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        if (info != null) {
            Button.text(info.note, null, Color2.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        state.renderLinks(UiUtils.spreadBitPairs(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
