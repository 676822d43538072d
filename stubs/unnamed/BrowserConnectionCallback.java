// Stands in for the media compat library's platform connection callback; the platform's defaults do nothing.
package unnamed;

import android.media.browse.MediaBrowser;

public class BrowserConnectionCallback extends MediaBrowser.ConnectionCallback {
}
