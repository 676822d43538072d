package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Harbor account's preferences: its tokens, its email, and the Supabase project (URL and anon
 * key) that the settings name.
 */
public final class AccountStore {
    public final SharedPreferences prefs;

    public AccountStore(Context context) {
        this.prefs = context.getSharedPreferences("harbor_account", Context.MODE_PRIVATE);
    }

    public void setAccessToken(String token) {
        prefs.edit().putString("access_token", token).apply();
    }

    public void setRefreshToken(String token) {
        prefs.edit().putString("refresh_token", token).apply();
    }
}
