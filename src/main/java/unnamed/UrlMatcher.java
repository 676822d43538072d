package unnamed;

import android.net.Uri;

import java.util.Locale;

/**
 * Tells the sign-in page's YouTube pages, where the session values can be read, from the rest.
 */
public final class UrlMatcher {
    private UrlMatcher() {
    }

    // The exact host or a subdomain only; the leading dot keeps hosts like notyoutube.com out.
    public static boolean matches(String url) {
        String host = url != null ? Uri.parse(url).getHost() : null;
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("youtube.com") || host.endsWith(".youtube.com");
    }
}
