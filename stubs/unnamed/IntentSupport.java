// Stands in for the text toolbar's helper that starts a text classification's action (a PendingIntent).
package unnamed;

import android.app.PendingIntent;

public final class IntentSupport {
    private IntentSupport() {
    }

    public static void sendIntent(PendingIntent intent) throws PendingIntent.CanceledException {
        intent.send();
    }
}
