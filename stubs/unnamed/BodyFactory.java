// Stands in for the HTTP client's RequestBody.create under a renamed name; hands on to OkHttp.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class BodyFactory {
    private BodyFactory() {
    }

    public static RequestBody create(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }
}
