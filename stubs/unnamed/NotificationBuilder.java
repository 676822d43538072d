// Stands in for media3's DefaultMediaNotificationProvider: builds the playback notification with the
// small icon set on it.
package unnamed;

import android.content.Context;

public final class NotificationBuilder implements co0 {
    public final Context context;
    public int smallIconResId;

    public NotificationBuilder(OptionsBuilder options) {
        this.context = options.context;
    }
}
