// Stands in for Compose's Paint under its renamed name: c is the Android paint it wraps.
package unnamed;

import android.graphics.Paint;

public final class bb {
    public final Paint c;

    public bb(Paint c) {
        this.c = c;
    }
}
