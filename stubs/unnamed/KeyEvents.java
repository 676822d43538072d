// Stands in for Compose's KeyEvent.key: the Android key code packed in the high 32 bits.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    public static long packedKey(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
