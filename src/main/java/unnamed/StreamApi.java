/*
 * Builds and sends the player requests the stream resolver needs. player hands the region,
 * localization and video id to the visionOS fetch with a fresh nonce, and visitorData asks the API
 * for visitor data as the config's direct client, sent with the config's origin.
 * signedPlayerRequest only assembles a POST request with the session's cookie and signature and
 * sends nothing. execute then sends that request, or any other, through the shared client and
 * parses the reply as a JSON object.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The player requests the stream resolver makes: the visionOS client's, as the extractor builds
 * it, and a signed-in account's, signed with its cookies. Each answer is read as JSON.
 */
public final class StreamApi {
    /**
     * Content type of the serialized request body built in signedPlayerRequest.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final Call.Factory client;

    public StreamApi(Call.Factory client) {
        this.client = client;
    }

    public JsonMap player(String videoId, ResolverSettings settings) throws MalformedURLException, ExtractionException {
        return MiscUtils.fetchVisionOsPlayer(settings.region, settings.localization, videoId, PlayerRequests.generateNonce());
    }

    /** Visitor data for signed-in requests, as the API hands it to the music web client. */
    public String visitorData(ResolverSettings settings, YouTubeConfig config) throws RequestException {
        // A context holding only the direct client's name and version; the other two arguments are
        // left empty.
        ClientContext context = new ClientContext(new ClientInfo(config.directClient, config.directVersion), null, 0);
        Map<String, List<String>> headers = new HashMap<>();
        headers.put("Origin", List.of(config.origin));
        return PlayerRequests.fetchVisitorData(context, settings.localization, settings.region, headers, config.apiBaseUrl);
    }

    /** A player request as clientName/clientVersion for a signed-in session, sent with its cookies and signature. */
    public Request signedPlayerRequest(String videoId, AuthSession session, String visitorData, ResolverSettings settings,
            YouTubeConfig config, String clientName, String clientVersion, String userAgent) {
        ClientInfo clientInfo = new ClientInfo(clientName, clientVersion);
        // An empty visitor data is stored as null in the client context, matching the check
        // further down that leaves out the X-Goog-Visitor-Id header in the same case.
        clientInfo.visitorData = visitorData.isEmpty() ? null : visitorData;
        DataSourceFactory body = PlayerRequests.newRequestBody(settings.localization, settings.region,
                new ClientContext(clientInfo, null, 0));
        // The video id and a fresh nonce must be added to the body before it is serialized into
        // the POST below; anything added afterwards would not be sent.
        MiscUtils.addPlaybackParams(body, videoId, PlayerRequests.generateNonce());
        // The signature is computed from the origin and the current time in whole seconds, so
        // integer division drops the milliseconds: 12_345 ms gives 12.
        Request.Builder request = new Request.Builder()
                .url(config.apiBaseUrl + "player?prettyPrint=false")
                .post(RequestBody.create(new JSONObject((Map) body.root).toString().getBytes(StandardCharsets.UTF_8), JSON))
                .header("Cookie", session.cookie)
                .header("Authorization", session.authorization(config.origin, System.currentTimeMillis() / 1000L))
                .header("X-Goog-AuthUser", "0")
                .header("Origin", config.origin)
                .header("User-Agent", userAgent)
                .header("X-YouTube-Client-Version", clientVersion);
        if (!visitorData.isEmpty()) {
            request.header("X-Goog-Visitor-Id", visitorData);
        }
        return request.build();
    }

    public JsonMap execute(Request request) throws RequestException {
        // Try-with-resources closes the response on every path, including the status failure just
        // below.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                // A non-success status fails with the URL and numeric code; transport errors are
                // wrapped in the catch with the URL instead.
                throw new RequestException("Request to " + request.url() + " answered " + response.code());
            }
            // The whole body is read as one string before it is parsed as a JSON object.
            return TextUtils2.parseObject(response.body().string());
        } catch (IOException e) {
            throw new RequestException("Request to " + request.url() + " failed", e);
        }
    }
}
