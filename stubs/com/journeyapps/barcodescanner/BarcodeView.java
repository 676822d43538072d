// Stands in for the barcode scanner's camera view; the camera is a device, so it shows no preview and decodes nothing.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BarcodeView extends FrameLayout {
    /** Posts work to the view's thread. */
    public final Handler m = new Handler(Looper.getMainLooper());
    /** Decode mode: 2 decodes a single barcode and stops. */
    public int L;

    public BarcodeView(Context context) {
        super(context);
    }
}
