// Stands in for the barcode scanner's camera view; the camera is a device, so it shows no preview and
// decodes only the preview frames its camera (CameraInstance) hands to it while resumed.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.camera.CameraInstance;

import unnamed.BarcodeBitmap;
import unnamed.BarcodeReaderException;
import unnamed.CombinedBarcodeReader;
import unnamed.ScanResult;
import unnamed.WrappedScanCallback;

public class BarcodeView extends FrameLayout {
    /** Posts work to the view's thread. */
    public final Handler m = new Handler(Looper.getMainLooper());
    /** Decode mode: 0 none, 2 decodes a single barcode and stops. */
    public int L;
    /** Hears the decoded barcodes. */
    public WrappedScanCallback M;
    public final CombinedBarcodeReader reader = new CombinedBarcodeReader();
    public boolean decoding;
    public CameraInstance camera;

    public BarcodeView(Context context) {
        super(context);
        // Every reader, in CombinedBarcodeReader's order, with no hints; each frame reuses them.
        this.reader.configureReaders(null);
    }

    /** Opens the camera; its frames are decoded while decoding is on. */
    public void resume() {
        if (camera == null) {
            camera = new CameraInstance(this);
            camera.open();
        }
    }

    public void pause() {
        if (camera != null) {
            camera.close();
            camera = null;
        }
    }

    /** Starts decoding with mode L into M. */
    public void i() {
        this.decoding = true;
    }

    /** A camera preview frame (NV21, luminance plane first); a barcode found in it goes to M. */
    public void previewFrame(byte[] data, int width, int height) {
        if (!this.decoding || this.L == 0) {
            return;
        }
        ScanResult result;
        try {
            result = this.reader.decodeWithReaders(new BarcodeBitmap(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)))));
        } catch (BarcodeReaderException notFound) {
            return;
        } finally {
            this.reader.reset();
        }
        WrappedScanCallback callback = this.M;
        if (this.L == 2) {
            this.L = 0;
            this.M = null;
        }
        if (callback != null) {
            callback.barcodeResult(result);
        }
    }
}
