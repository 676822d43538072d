// Stands in for Compose's UriHandler (LocalUriHandler's value): opens a link's address through the context.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkHost {
    public final Context context;

    public LinkHost(Context context) {
        this.context = context;
    }

    public void openUri(String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
