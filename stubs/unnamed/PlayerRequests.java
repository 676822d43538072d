// Stands in for the extractor library's player-API request helpers: the request body a client context makes, the visitor data the API hands out, a web client's headers and nonce, and a checked answer's text.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlayerRequests {
    /** The header that names the requesting client. */
    public static final String clientMarker = "X-YouTube-Client-Name";
    /** The characters of nonces and cache-busting parameters. */
    public static final String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    public static String generateNonce() {
        return TextUtils2.randomString(16, alphabet);
    }

    public static HashMap webHeaders() {
        HashMap<String, List<String>> headers = new HashMap<>();
        headers.put("Origin", List.of("https://www.youtube.com"));
        headers.put("Referer", List.of("https://www.youtube.com"));
        return headers;
    }

    /** {"context": {"client": ..., "request": ..., "user": ...}}; the caller adds the video's own fields at the top. */
    public static DataSourceFactory newRequestBody(Localization2 localization, RegionInfo region, ClientContext clientContext) {
        JsonMap client = new JsonMap();
        ClientInfo info = clientContext.client;
        client.put("clientName", info.clientName);
        client.put("clientVersion", info.clientVersion);
        client.put("hl", localization.languageCode);
        client.put("gl", region.countryCode);
        if (info.visitorData != null) {
            client.put("visitorData", info.visitorData);
        }
        DeviceInfo device = clientContext.device;
        if (device != null) {
            putIfSet(client, "platform", device.formFactor);
            putIfSet(client, "deviceMake", device.make);
            putIfSet(client, "deviceModel", device.model);
            putIfSet(client, "osName", device.osName);
            putIfSet(client, "osVersion", device.osVersion);
            if (device.sdkVersion >= 0) {
                client.put("androidSdkVersion", device.sdkVersion);
            }
        }
        JsonMap request = new JsonMap();
        request.put("internalExperimentFlags", new ArrayList<>());
        request.put("useSsl", true);
        JsonMap user = new JsonMap();
        user.put("lockedSafetyMode", false);
        JsonMap context = new JsonMap();
        context.put("client", client);
        context.put("request", request);
        context.put("user", user);
        JsonMap root = new JsonMap();
        root.put("context", context);
        DataSourceFactory body = new DataSourceFactory();
        body.root = root;
        return body;
    }

    private static void putIfSet(JsonMap map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /** Asks the API for visitor data for this client; the answer's responseContext holds it. */
    public static String fetchVisitorData(ClientContext clientContext, Localization2 localization, RegionInfo region, Map headers, String baseUrl)
            throws RequestException {
        DataSourceFactory body = newRequestBody(localization, region, clientContext);
        byte[] bytes = new org.json.JSONObject((Map) body.root).toString().getBytes(StandardCharsets.UTF_8);
        JsonMap answer = TextUtils2.parseObject(responseText(AppServices.downloader.post(baseUrl + "visitor_id?prettyPrint=false", headers, bytes, localization)));
        Object responseContext = answer.get("responseContext");
        Object visitorData = responseContext instanceof Map ? ((Map) responseContext).get("visitorData") : null;
        if (!(visitorData instanceof String) || ((String) visitorData).isEmpty()) {
            throw new RequestException("The answer holds no visitor data");
        }
        return (String) visitorData;
    }

    public static String responseText(AppServices.Answer answer) throws RequestException {
        if (answer.code >= 400) {
            throw new RequestException("Request to " + answer.url + " answered " + answer.code);
        }
        return answer.text;
    }
}
