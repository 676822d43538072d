// Stands in for the barcode scanner's capture manager: it runs the scan view with its activity, asks
// for the camera, keeps the orientation lock across re-creation and closes the activity after five
// minutes without a scan; a decoded barcode's text goes back as the activity's result.
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class PairingCapture {
    public static final int CAMERA_PERMISSION_REQUEST = 250;
    public static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    public final Activity activity;
    public final DecoratedBarcodeView barcodeView;
    /** The capture's barcode callback; it holds the view it scans on. */
    public final ScannerRef callback = new ScannerRef(0);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final InactivityTimer timer = new InactivityTimer();
    public boolean destroyed;
    public int orientationLock = -1;

    public PairingCapture(Activity activity, DecoratedBarcodeView barcodeView) {
        this.activity = activity;
        this.barcodeView = barcodeView;
        this.callback.barcodeView = barcodeView;
        this.callback.capture = this;
    }

    public void start(Intent intent, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.orientationLock = savedInstanceState.getInt("SAVED_ORIENTATION_LOCK", -1);
        }
        if (this.orientationLock != -1) {
            this.activity.setRequestedOrientation(this.orientationLock);
        }
    }

    public void resume() {
        if (this.activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            this.activity.requestPermissions(new String[] {Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        } else {
            this.barcodeView.resume();
        }
        this.timer.start();
    }

    // The decoded text goes back to the activity's caller, and the scan closes.
    public void returnResult(ScanResult result) {
        this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", result.text));
        this.activity.finish();
    }

    public void pause() {
        this.timer.cancel();
        this.barcodeView.pause();
    }

    // Without the camera there is nothing to scan with, so the activity closes.
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != CAMERA_PERMISSION_REQUEST) {
            return;
        }
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            this.activity.finish();
        } else {
            this.barcodeView.resume();
        }
    }

    public final class InactivityTimer implements Runnable {
        public void start() {
            cancel();
            if (!destroyed) {
                handler.postDelayed(this, INACTIVITY_DELAY_MS);
            }
        }

        public void cancel() {
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            activity.finish();
        }
    }
}
