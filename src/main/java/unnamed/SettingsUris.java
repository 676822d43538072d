package unnamed;

import android.net.Uri;
import android.provider.Settings;

/** The system settings the audio output state watches: a volume change shows up there. */
public final class SettingsUris {
    public static final Uri settingsUri = Settings.System.CONTENT_URI;
}
