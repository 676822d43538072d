// Stands in for Compose's UriHandler (LocalUriHandler's value): opens a link's address through the context.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkHost extends LinkOpener {
    public LinkHost(Context context) {
        super(context);
    }

    public void openUri(String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
