package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label inside an account button (kind 2 the filled one, 3 the outlined one); the button's
 * colours set its colour.
 */
public final class ButtonLabel implements Function3 {
    public final String label;
    public final int kind;

    public ButtonLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int changed = (Integer) changedArgument;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Texts.text(label, null, 0L, 0L, FontWeight2.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 262110);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
