// Stands in for media3's DataSpec: one request for a range of a resource.
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long absolutePosition;
    public final long position;
    // -1 when the request runs to the end of the resource.
    public final long length;
    public final String key;
    public final int flags;
    public final Object customData;

    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map headers,
            long position, long length, String key, int flags) {
        this(uri, uriPositionOffset, httpMethod, httpBody, headers, position, length, key, flags, null);
    }

    public DataSpec(Uri uri, int httpMethod, byte[] httpBody, long absolutePosition, String key,
            long position, long length, int flags, Object customData) {
        this(uri, absolutePosition - position, httpMethod, httpBody, Collections.emptyMap(), position, length, key,
                flags, customData);
    }

    /**
     * No argument is checked here, unlike media3's DataSpec, which rejects a negative position or
     * absolute position and a length that is neither positive nor -1.
     */
    private DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map headers,
            long position, long length, String key, int flags, Object customData) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<String, String>(headers));
        this.absolutePosition = uriPositionOffset + position;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
        this.customData = customData;
    }

    public DataSpec withHeaders(Map headers) {
        Map<String, String> merged = new HashMap<>(httpRequestHeaders);
        merged.putAll(headers);
        return new DataSpec(uri, uriPositionOffset, httpMethod, httpBody, merged, position, length, key, flags,
                customData);
    }

    public DataSpec subrange(long offset, long length) {
        if (offset == 0 && this.length == length) {
            return this;
        }
        return new DataSpec(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position + offset,
                length, key, flags, customData);
    }
}
