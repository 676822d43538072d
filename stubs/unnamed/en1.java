// Stands in for Compose's remember { derivedStateOf(calculation) } under a renamed name shared with other helpers (B).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class en1 {
    /** A state computed on each read, so a composition that reads it also reads what it reads. */
    static final class Derived extends ValueState {
        final Function0 calculation;

        Derived(Function0 calculation) {
            super(null, null);
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return value = calculation.invoke();
        }
    }

    public static StateCell B(Function0 calculation, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Derived(calculation);
            composer.updateRememberedValue(remembered);
        }
        return (StateCell) remembered;
    }
}
