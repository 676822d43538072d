// Stands in for the WebView support library's set of features the installed WebView reports.
package unnamed;

import java.util.HashSet;

public final class pg {
    // No WebView provider runs here, so it reports no features.
    public static final HashSet a = new HashSet<>();

    private pg() {
    }
}
