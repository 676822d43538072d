package dev.sfg.orchard.connect.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PairingScanActivityTest {
    @Test
    public void keepsTheOrientationLockAndClosesWhenTheCameraIsRefused() {
        Bundle saved = new Bundle();
        saved.putInt("SAVED_ORIENTATION_LOCK", 1);
        ActivityController<PairingScanActivity> controller = Robolectric.buildActivity(PairingScanActivity.class).create(saved).start().resume();
        PairingScanActivity activity = controller.get();
        assertEquals("Scan the Orchard Connect QR code", activity.barcodeView.statusView.getText().toString());

        Bundle out = new Bundle();
        controller.saveInstanceState(out);
        assertEquals(1, out.getInt("SAVED_ORIENTATION_LOCK"));

        activity.onRequestPermissionsResult(250, new String[] {"android.permission.CAMERA"}, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFirstScannedCodeGoesBackAsTheResult() throws Exception {
        PairingScanActivity activity = Robolectric.buildActivity(PairingScanActivity.class).create().start().resume().get();
        activity.barcodeView.k.previewFrame(frame("sample-app://pair?code=1"), 200, 200);
        activity.barcodeView.k.previewFrame(frame("sample-app://pair?code=2"), 200, 200);

        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("sample-app://pair?code=1", shadow.getResultIntent().getStringExtra("SCAN_RESULT"));
        assertTrue(activity.isFinishing());
    }

    // A camera frame's luminance plane showing a QR code of the text.
    private static byte[] frame(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        byte[] luminance = new byte[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                luminance[y * 200 + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        return luminance;
    }
}
