// Stands in for the barcode scanner's camera view with a status line beneath; the camera is a device,
// so its inner view shows no preview.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class DecoratedBarcodeView extends FrameLayout {
    /** The camera view inside. */
    public final BarcodeView k;
    public final TextView statusView;

    public DecoratedBarcodeView(Context context) {
        super(context);
        this.k = new BarcodeView(context);
        addView(this.k, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.statusView = new TextView(context);
        addView(this.statusView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setStatusText(String text) {
        this.statusView.setText(text);
    }

    public void resume() {
        this.k.resume();
    }

    public void pause() {
        this.k.pause();
    }
}
