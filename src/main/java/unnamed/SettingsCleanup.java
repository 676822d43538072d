/*
 * Unregisters a SettingsObserver from the context's content resolver when run, but only if the
 * registered flag captured at construction says it was registered.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Stops watching the system settings (kind 0), where the watch was registered. */
public final class SettingsCleanup implements BackAction {
    public final int kind;
    public final Context context;
    public final SettingsObserver observer;
    public final boolean registered;

    public SettingsCleanup(int kind, Context context, SettingsObserver observer, boolean registered) {
        this.kind = kind;
        this.context = context;
        this.observer = observer;
        this.registered = registered;
    }

    @Override
    public Object invoke() {
        // When registered is false nothing is touched, and the action just returns Unit.
        if (registered) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
        return Unit.INSTANCE;
    }
}
