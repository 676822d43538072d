// Stands in for kotlin's ceil-to-int rounding (hands on to kotlin-stdlib) and, under the same renamed name, the extractor library's downloader (HTTP through OkHttp).
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.math.MathKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AppServices {
    public static final Downloader downloader = new Downloader(HostRoutes.apply(new OkHttpClient.Builder()).build());

    public static int ceilToInt(float value) {
        return MathKt.roundToInt((float) Math.ceil(value));
    }

    /** Sends the extractor's requests: headers by name, each with its values, and the localization as Accept-Language. */
    public static final class Downloader {
        public final OkHttpClient client;

        public Downloader(OkHttpClient client) {
            this.client = client;
        }

        public Answer post(String url, Map headers, byte[] body, Localization2 localization) throws RequestException {
            Request.Builder request = new Request.Builder().url(url)
                    .post(RequestBody.create(body, MediaType.get("application/json")));
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                for (Object value : (List) header.getValue()) {
                    request.addHeader((String) header.getKey(), (String) value);
                }
            }
            if (localization != null && !headers.containsKey("Accept-Language")) {
                request.header("Accept-Language", localization.tag());
            }
            try (Response response = client.newCall(request.build()).execute()) {
                ResponseBody responseBody = response.body();
                return new Answer(response.code(), url, responseBody == null ? "" : responseBody.string());
            } catch (IOException e) {
                throw new RequestException("Request to " + url + " failed", e);
            }
        }
    }

    /** A finished request: its status code, its address and its body as text. */
    public static final class Answer {
        public final int code;
        public final String url;
        public final String text;

        public Answer(int code, String url, String text) {
            this.code = code;
            this.url = url;
            this.text = text;
        }
    }
}
