/*
 * Trades a Discord sign-in code, and later a refresh token, for tokens at the OAuth2 token
 * endpoint and keeps them in a private preferences file. Both exchange and refresh build a form
 * and pass it to request, which posts it and returns the parsed reply only when the call succeeded
 * and carried an access token. Then save writes that reply. The connection checks accessToken
 * before it opens the gateway, and clear wipes the stored keys on disconnect.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Discord tokens: the sign-in's code exchanged for them, their renewal, and their storage in
 * the app's preferences.
 */
public final class PresenceStore {
    public static final String TOKEN_URL = "https://discord.com/api/oauth2/token";
    public static final String REDIRECT_URI = "orchard://discord/callback";

    public final PresenceHost host;
    /**
     * One private file is shared by accessToken, save and clear, so clear empties everything kept
     * in it, not only the tokens.
     */
    public final SharedPreferences prefs;

    public PresenceStore(PresenceHost host) {
        this.host = host;
        this.prefs = host.context.getSharedPreferences("discord_presence", Context.MODE_PRIVATE);
    }

    public String accessToken() {
        return prefs.getString("access_token", null);
    }

    /** Trades the callback's code and the sign-in's verifier for tokens, and keeps them. */
    public void exchange(String code, String codeVerifier) throws IOException {
        // A failed request throws before save runs, so the tokens already stored stay as they
        // were.
        save(request(new FormBody.Builder()
                .add("client_id", host.config.clientId)
                .add("grant_type", "authorization_code")
                .add("code", code)
                .add("redirect_uri", REDIRECT_URI)
                .add("code_verifier", codeVerifier)
                .build()));
    }

    /** Renews the access token with the refresh token; false when there is none or it was refused. */
    public boolean refresh() {
        String refreshToken = prefs.getString("refresh_token", null);
        if (refreshToken == null) {
            return false;
        }
        try {
            save(request(new FormBody.Builder()
                    .add("client_id", host.config.clientId)
                    .add("grant_type", "refresh_token")
                    .add("refresh_token", refreshToken)
                    .build()));
            return true;
        } catch (IOException e) {
            // A refused renewal leaves the old tokens stored; the caller only gets false.
            return false;
        }
    }

    public void clear() {
        prefs.edit().clear().apply();
    }

    private JSONObject request(FormBody form) throws IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(TOKEN_URL).post(form).build();
        // The response is closed on every path, including the throw below.
        try (Response response = host.httpClient.newCall(request).execute()) {
            // A missing body reads as empty text, which fails to parse and becomes an empty
            // object, so it ends in the failure branch.
            String text = response.body() == null ? "" : response.body().string();
            JSONObject json;
            try {
                json = new JSONObject(text);
            } catch (JSONException e) {
                json = new JSONObject();
            }
            String accessToken = json.optString("access_token");
            // A success status without an access_token still counts as a failure, so this path
            // never saves an empty access token.
            if (!response.isSuccessful() || accessToken.isEmpty()) {
                String error = json.optString("error_description", json.optString("error"));
                // The message prefers error_description, then error, then the status; a bare 401
                // gives "Discord token request failed (401).".
                throw new IOException(error.isEmpty() ? "Discord token request failed (" + response.code() + ")." : error);
            }
            return json;
        }
    }

    private void save(JSONObject tokens) {
        // A renewal may come without a new refresh token; the old one then stays.
        SharedPreferences.Editor editor = prefs.edit().putString("access_token", tokens.optString("access_token"));
        String refreshToken = tokens.optString("refresh_token");
        if (!refreshToken.isEmpty()) {
            editor.putString("refresh_token", refreshToken);
        }
        editor.apply();
    }
}
