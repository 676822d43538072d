// Stands in for the HTTP client; hands on to OkHttp, configured from an HttpClientBuilder. Its
// request and post send a JSON body to the music API, with the signed-in session's cookies, and
// give the JSON answer.
package unnamed;

import android.webkit.CookieManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpClient implements NetworkClient, PreferenceSource {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public static final ClientConfig config = new ClientConfig();

    public final OkHttpClient client;
    /** Where request and post send their endpoint names. */
    public String apiBaseUrl = "https://music.youtube.com/youtubei/v1/";

    public HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder okHttp = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS);
        if (builder.cache != null) {
            okHttp.cache(builder.cache.cache);
        }
        if (builder.listener != null) {
            okHttp.eventListenerFactory(builder.listener);
        }
        this.client = HostRoutes.apply(okHttp).build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /**
     * Posts body to the endpoint; a status outside 2xx throws HttpStatusException, with the message of
     * the answer's error where it has one. An IOException or an answer that is no JSON object passes
     * through undeclared, as it does for the Kotlin callers.
     */
    public JSONObject request(String endpoint, JSONObject body, boolean authenticated) {
        Request.Builder builder = new Request.Builder().url(apiBaseUrl + endpoint)
                .post(RequestBody.create(body.toString(), JSON));
        // The signed-in session is the cookies the sign-in left for the music site.
        String cookie = CookieManager.getInstance().getCookie(apiBaseUrl);
        if (cookie != null) {
            builder.header("Cookie", cookie);
        }
        Request request = builder.build();
        try (Response response = client.newCall(request).execute()) {
            String answer = response.body().string();
            if (!response.isSuccessful()) {
                JSONObject error = answer.startsWith("{") ? new JSONObject(answer).optJSONObject("error") : null;
                throw error == null ? new HttpStatusException(response.code()) : new HttpStatusException(response.code(), error.optString("message"));
            }
            return new JSONObject(answer);
        } catch (IOException | JSONException e) {
            throw HttpClient.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public JSONObject post(String endpoint, JSONObject body, boolean authenticated) throws JSONException {
        return request(endpoint, body, authenticated);
    }
}
