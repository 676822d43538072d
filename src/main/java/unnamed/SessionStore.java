package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The encrypted YouTube session, one entry in the app's private preferences. The same preferences
 * hold the legacy youtube_credentials entry that older versions wrote.
 */
public final class SessionStore extends HttpDataSourceBuilder {
    private static final String KEY = "youtube_session";

    public SessionStore(Context context) {
        super(null);
        this.preferences = context.getSharedPreferences("orchard.session", Context.MODE_PRIVATE);
        this.cipher = new CredentialCipher(context);
    }

    /** The saved session, or null when none is saved; throws where it can't be decrypted. */
    public synchronized AccountCredentials load() throws Exception {
        String sealed = ((SharedPreferences) preferences).getString(KEY, null);
        return sealed == null ? null : AccountCredentials.fromJson(((CredentialCipher) cipher).decrypt(sealed));
    }

    public synchronized void save(AccountCredentials credentials) throws Exception {
        String sealed = ((CredentialCipher) cipher).encrypt(credentials.toJson());
        if (!((SharedPreferences) preferences).edit().putString(KEY, sealed).commit()) {
            throw new IllegalStateException("Session could not be saved");
        }
    }

    /** Deletes the session and any legacy entry; throws where the preferences could not be written. */
    public synchronized void delete() {
        if (!((SharedPreferences) preferences).edit().remove(KEY).remove("youtube_credentials").commit()) {
            throw new IllegalStateException("Session deletion failed");
        }
    }
}
