/*
 * Holds AccountButton's arguments and, when invoked with a composer, calls UiUtils.AccountButton
 * again with them, so the same button can be recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AccountButton: composes it again with the captured arguments.
 */
public final class AccountButtonRestart implements Function2 {
    public final String label;
    public final Action onClick;
    public final boolean filled;
    public final int changed;
    public final int kind;

    public AccountButtonRestart(String label, Action onClick, boolean filled, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.filled = filled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's changed argument is ignored; the stored changed bits, with bit 0 forced
        // on, go through UiUtils.spreadBitPairs.
        UiUtils.AccountButton(label, onClick, filled, (Composer) composer, UiUtils.spreadBitPairs(this.changed | 1));
        return Unit.INSTANCE;
    }
}
