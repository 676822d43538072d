package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The music API's browse calls over the app's HTTP client: a page by its browse id, and the next
 * part of a page by its continuation token.
 */
public final class BrowseApi {
    public final HttpClient httpClient;

    public BrowseApi(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public JSONObject request(String endpoint, JSONObject body, boolean authenticated) throws JSONException {
        return httpClient.post(endpoint, body, authenticated);
    }

    public JSONObject browse(String browseId) throws JSONException {
        return request("browse", new JSONObject().put("browseId", browseId), false);
    }

    public JSONObject fetchBrowse(String browseId) throws JSONException {
        return browse(browseId);
    }

    public JSONObject fetchContinuation(String token) throws JSONException {
        return request("browse", new JSONObject().put("continuation", token), false);
    }
}
