package unnamed;

/**
 * Tells the sign-in page's YouTube pages, where the session values can be read, from the rest.
 */
public final class UrlMatcher {
    private UrlMatcher() {
    }

    public static boolean matches(String url) {
        return PlayerUtils.isYoutubeUrl(url);
    }
}
