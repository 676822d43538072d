// Stands in for androidx.activity's OnBackPressedDispatcher: the last enabled callback added handles a back press.
package unnamed;

import java.util.ArrayList;

public final class BackDispatcher {
    public final ArrayList<BackCallback> callbacks = new ArrayList<>();
    public final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackCallback callback) {
        callbacks.add(callback);
        callback.registeredIn = this;
    }

    public void onBackPressed() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            BackCallback callback = callbacks.get(index);
            if (callback.isEnabled) {
                callback.handleOnBack();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
