/*
 * Watches device orientation and compares the display rotation with the value stored on the shared
 * PaintHolder. On a change, it records the new value and posts a DelayedTask for the scanner to
 * run 250 ms later through the barcode view.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.BarcodeView;

public final class RotationListener extends OrientationEventListener {
    public final PaintHolder holder;

    public RotationListener(PaintHolder holder, Context context) {
        super(context, 3);
        this.holder = holder;
    }

    @Override
    public final void onOrientationChanged(int ignored) {
        WindowManager wm = (WindowManager) this.holder.windowManager;
        ScannerRef scanner = (ScannerRef) this.holder.scanner;
        // Until both the window manager and the scanner are set on the holder, changes are ignored
        // and the stored rotation stays unchanged.
        if (wm == null || scanner == null) {
            return;
        }
        int newRotation = wm.getDefaultDisplay().getRotation();
        int oldRotation = this.holder.rotation;
        if (newRotation != oldRotation) {
            this.holder.rotation = newRotation;
            ((BarcodeView) scanner.barcodeView).m.postDelayed(new DelayedTask(scanner, 9), 250L);
        }
    }
}
