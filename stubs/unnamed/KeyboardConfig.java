// Stands in for Compose's KeyboardOptions: given with only its IME action, the search action.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class KeyboardConfig {
    public final int imeAction;

    // Bits of defaults: 8 is the IME action, the only option a caller gives here.
    public KeyboardConfig(int defaults) {
        this.imeAction = (defaults & 8) != 0 ? EditorInfo.IME_ACTION_UNSPECIFIED : EditorInfo.IME_ACTION_SEARCH;
    }
}
