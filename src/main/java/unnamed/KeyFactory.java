package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the app's composition locals, by kind: 16 is the type scale read outside any
 * theme.
 */
public class KeyFactory implements Function0 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return ThemeState.defaults();
            default:
                throw new IllegalStateException("No default for composition local kind " + this.kind);
        }
    }
}
