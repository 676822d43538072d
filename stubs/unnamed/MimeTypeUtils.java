// Stand-in for the media library's MIME type helpers (normalizing a type before a codec query).
package unnamed;

import java.util.Locale;

public final class MimeTypeUtils {
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}
