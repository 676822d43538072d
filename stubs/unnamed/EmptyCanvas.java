// Stands in for Compose's empty canvas: the Android canvas a painter draws on until it is given one.
package unnamed;

import android.graphics.Canvas;

public final class EmptyCanvas {
    public static final Canvas a = new Canvas();
}
