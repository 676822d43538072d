package unnamed;

import android.content.SharedPreferences;

import java.security.SecureRandom;

/**
 * The preferences the stream resolver keeps its visitor data in, and the random source pairing
 * draws new session ids from.
 */
public final class VisitorPrefs {
    public SharedPreferences preferences;
    public final Object random = new SecureRandom();
}
