package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A signed-in YouTube session: the cookie header the API is called with, the ids the sign-in page
 * gave, and the account's name, photo and email as the account menu shows them.
 */
public final class AccountCredentials {
    public final String cookie;
    public final String visitorData;
    public final String dataSyncId;
    public final String displayName;
    public final String avatarUrl;
    public final String email;

    public AccountCredentials(String cookie, String visitorData, String dataSyncId, String displayName, String avatarUrl) {
        this(cookie, visitorData, dataSyncId, displayName, avatarUrl, "");
    }

    public AccountCredentials(String cookie, String visitorData, String dataSyncId, String displayName, String avatarUrl,
            String email) {
        this.cookie = cookie;
        this.visitorData = visitorData;
        this.dataSyncId = dataSyncId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.email = email;
    }

    /** The fields under the names the legacy youtube_credentials entry used, plus email. */
    public String toJson() throws JSONException {
        return new JSONObject().put("cookie", cookie).put("visitorData", visitorData).put("dataSyncId", dataSyncId)
                .put("displayName", displayName).put("avatarUrl", avatarUrl).put("email", email).toString();
    }

    public static AccountCredentials fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        return new AccountCredentials(json.getString("cookie"), json.optString("visitorData"), json.optString("dataSyncId"),
                json.optString("displayName", "YouTube Music"), json.optString("avatarUrl"), json.optString("email"));
    }
}
