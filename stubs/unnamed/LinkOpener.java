// Stands in for Compose's UriHandler under another name, as a link's click reads its context; LinkHost is one.
package unnamed;

import android.content.Context;

public class LinkOpener {
    public final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }
}
