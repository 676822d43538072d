package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;

/**
 * The listening-party server's HTTP API: each call posts a JSON body to baseUrl + path and gives
 * the "data" of an {"ok": true} answer (ArtworkFetchContinuation kind 4), on the IO dispatcher.
 */
public final class PartyApi {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    public final String baseUrl;
    public final NetworkClient client;

    public PartyApi(String baseUrl, NetworkClient client) {
        this.baseUrl = baseUrl;
        this.client = client;
    }

    public Object post(String path, org.json.JSONObject body, Continuation continuation) {
        return BuildersKt.withContext(DispatcherCache.background, new ArtworkFetchContinuation(this, path, body, null, 4), continuation);
    }
}
