package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Turns a desktop's address as the user gives it (with or without a scheme, with a path) into the
 * base URL its socket is opened at: scheme, host and port.
 */
public final class UrlResolver {
    public String resolve(String address, String host) throws URISyntaxException {
        String trimmed = address.trim();
        URI uri = new URI(trimmed.contains("://") ? trimmed : "http://" + trimmed);
        if (uri.getHost() == null) {
            throw new IllegalArgumentException("The device could not be reached.");
        }
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() < 0 ? "" : ":" + uri.getPort());
    }
}
