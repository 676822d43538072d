package unnamed;

/**
 * What the in-app browser screen opens; a UrlTarget gives the page's address.
 */
public interface BrowserTarget {
}
