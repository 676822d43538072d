package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Watches the system settings and runs onChange on each change. */
public final class SettingsObserver extends ContentObserver {
    public final Action onChange;

    public SettingsObserver(Handler handler, Action onChange) {
        super(handler);
        this.onChange = onChange;
    }

    @Override
    public void onChange(boolean selfChange) {
        onChange.invoke();
    }
}
