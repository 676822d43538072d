// Stands in for media3's MediaItem.LocalConfiguration under its renamed name: where the item's media is (a); MediaRef is one.
package unnamed;

import android.net.Uri;

public class qm2 {
    public final Uri a;

    public qm2(Uri a) {
        this.a = a;
    }
}
