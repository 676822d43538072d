// Stands in for Compose's empty canvas under its renamed name: the Android canvas a painter draws on until it is given one.
package unnamed;

import android.graphics.Canvas;

public final class s7 {
    public static final Canvas a = new Canvas();
}
