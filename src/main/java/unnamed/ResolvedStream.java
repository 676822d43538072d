/*
 * Immutable value describing a resolved stream URL together with what is needed to request it.
 * equals, hashCode and toString cover all ten fields, and buildHeaders turns userAgent, origin and
 * referer into request headers. The constructor that takes an int defaults argument fills skipped
 * arguments from it and always leaves parallel ranges off.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ResolvedStream implements ChunkFetcher {
    public final String url;
    public final String mimeType;
    /** Wall-clock ms at which the stream URL expires. */
    public final long expiresAtMs;
    public final int bitrateKbps;
    /** User-agent string sent with requests for this stream. */
    public final String userAgent;
    /** Total stream length; 0 if unknown. */
    public final long contentLength;
    public final String origin;
    public final String referer;
    /** Identifies the client that produced this stream. */
    public final String clientKey;
    /** Whether the stream URL may be fetched with parallel range requests. */
    public final boolean supportsParallelRanges;

    /** Bits of {@code defaults} select the default for userAgent, contentLength, origin, referer and clientKey. */
    public ResolvedStream(String url, String mimeType, long expiresAtMs, int bitrateKbps, String userAgent, long contentLength,
            String origin, String referer, String clientKey, int defaults) {
        // Bits 0x1 to 0x8 are not consulted, so url, mimeType, expiresAtMs and bitrateKbps are
        // always used as passed; bit 0x10 substitutes a fixed user-agent string.
        this(url, mimeType, expiresAtMs, bitrateKbps,
                (defaults & 0x10) != 0
                ? "com.google.android.apps.youtube.vr.oculus/1.65.10 (Linux; U; Android 12L; eureka-user Build/SQ3A.220605.009.A1) gzip"
                : userAgent, (defaults & 0x20) != 0 ? 0L : contentLength, (defaults & 0x40) != 0 ? null : origin,
                (defaults & 0x80) != 0 ? null : referer, (defaults & 0x100) != 0 ? "" : clientKey, false);
    }

    /**
     * Stores every argument as given, with no checks.
     */
    public ResolvedStream(String url, String mimeType, long expiresAtMs, int bitrateKbps, String userAgent, long contentLength,
            String origin, String referer, String clientKey, boolean supportsParallelRanges) {
        this.url = url;
        this.mimeType = mimeType;
        this.expiresAtMs = expiresAtMs;
        this.bitrateKbps = bitrateKbps;
        this.userAgent = userAgent;
        this.contentLength = contentLength;
        this.origin = origin;
        this.referer = referer;
        this.clientKey = clientKey;
        this.supportsParallelRanges = supportsParallelRanges;
    }

    /**
     * User-Agent is always put with whatever userAgent holds, while Origin and Referer appear only
     * when non-null; contentLength and clientKey are never sent.
     */
    public final Map buildHeaders() {
        Map headers = MapsKt.createMapBuilder(8);
        headers.put("User-Agent", userAgent);
        if (origin != null) {
            headers.put("Origin", origin);
        }
        if (referer != null) {
            headers.put("Referer", referer);
        }
        return MapsKt.build(headers);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ResolvedStream) {
            ResolvedStream other = (ResolvedStream) o;
            // Compares every field, so two streams that differ only in expiresAtMs or clientKey
            // are unequal.
            return py1.h(url, other.url) && py1.h(mimeType, other.mimeType) && expiresAtMs == other.expiresAtMs
                    && bitrateKbps == other.bitrateKbps && py1.h(userAgent, other.userAgent)
                    && contentLength == other.contentLength && py1.h(origin, other.origin)
                    && py1.h(referer, other.referer) && py1.h(clientKey, other.clientKey)
                    && supportsParallelRanges == other.supportsParallelRanges;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields that equals compares, with a null origin or
        // referer adding 0; a field added to equals must be added here too, or equal streams could
        // hash differently.
        int result = Strings.hashString(url.hashCode() * 31, 31, mimeType);
        result = Strings.hashLong(expiresAtMs, result, 31);
        result = Strings.hashString(Outlines.hashInt(bitrateKbps, result, 31), 31, userAgent);
        result = Strings.hashLong(contentLength, result, 31);
        int withOrigin = (result + (origin == null ? 0 : origin.hashCode())) * 31;
        int withReferer = Strings.hashString((withOrigin + (referer != null ? referer.hashCode() : 0)) * 31, 31, clientKey);
        return Boolean.hashCode(supportsParallelRanges) + withReferer;
    }

    @Override
    public final String toString() {
        // Lists fields in declaration order; a null origin or referer prints as null.
        StringBuilder builder = Outlines.newBuilder("ResolvedStream(url=", url, ", mimeType=", mimeType, ", expiresAtMs=");
        builder.append(expiresAtMs);
        builder.append(", bitrateKbps=");
        builder.append(bitrateKbps);
        builder.append(", userAgent=");
        builder.append(userAgent);
        builder.append(", contentLength=");
        builder.append(contentLength);
        builder.append(", origin=");
        builder.append(origin);
        Outlines.appendPairs(builder, ", referer=", referer, ", clientKey=", clientKey);
        return builder.append(", supportsParallelRanges=").append(supportsParallelRanges).append(")").toString();
    }
}
