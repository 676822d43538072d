// Stands in for Compose's semantics action lambdas over a node's configuration; kind 1 takes a filled toggle value into the toggle state.
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

public final class ConfigAction implements Function1 {
    public final SemanticsConfig config;
    public final int kind;

    public ConfigAction(SemanticsConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data) {
        switch (kind) {
            case 1: {
                AutofillValue value = data instanceof AutofillData ? ((AutofillData) data).value : null;
                // Only a toggle value fills a toggle.
                if (value == null || !value.isToggle()) {
                    return false;
                }
                config.set(SemanticsKeys.TOGGLE_STATE, value.getToggleValue() ? ToggleState.On : ToggleState.Off);
                config.set(SemanticsKeys.CONTENT_VALUE, data);
                return true;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
