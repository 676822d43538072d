package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.URI;

/**
 * The paired desktop's stored credential: the address it was paired at, its host and the session
 * id it approved. Custom playback actions read their extras with this class's loader, the app's
 * own.
 */
public final class CacheDataSource {
    public final SharedPreferences preferences;

    public CacheDataSource(Context context) {
        this.preferences = context.getSharedPreferences("orchard.connect", Context.MODE_PRIVATE);
    }

    public StoredCredential load() {
        return new StoredCredential(preferences.getString("host", ""), preferences.getString("url", ""),
                preferences.getString("sessionId", ""));
    }

    public void save(String sessionId) {
        if (!preferences.edit().putString("sessionId", sessionId).commit()) {
            throw new IllegalStateException("The Connect credential could not be saved.");
        }
    }

    /**
     * Remembers the desktop's address; a session id kept for another host is dropped. A desktop's
     * device id is the address it is reached at, so the address is what is kept.
     */
    public void save(String url, String deviceId) {
        String host;
        try {
            host = new URI(url.trim()).getHost();
        } catch (Exception e) {
            host = null;
        }
        host = host == null ? "" : host;
        SharedPreferences.Editor editor = preferences.edit().putString("url", url).putString("host", host);
        if (!host.equalsIgnoreCase(preferences.getString("host", ""))) {
            editor.putString("sessionId", "");
        }
        editor.commit();
    }

    public void clear() {
        if (!preferences.edit().clear().commit()) {
            throw new IllegalStateException("The Connect credential could not be cleared.");
        }
    }
}
