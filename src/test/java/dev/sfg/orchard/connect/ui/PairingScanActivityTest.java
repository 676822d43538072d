package dev.sfg.orchard.connect.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import com.journeyapps.barcodescanner.camera.CameraInstance;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ConnectDesktopServer;

@RunWith(RobolectricTestRunner.class)
public class PairingScanActivityTest {
    @After
    public void clearCamera() {
        System.clearProperty(CameraInstance.PROPERTY);
    }

    @Test
    public void theDesktopsQrCodeBeforeTheCameraIsDecodedIntoTheScanResult() throws Exception {
        File image = File.createTempFile("pairing", ".png");
        String link = new ConnectDesktopServer().writePairingCode(image);
        System.setProperty(CameraInstance.PROPERTY, image.getPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        PairingScanActivity activity = Robolectric.buildActivity(PairingScanActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(link, shadow.getResultIntent().getStringExtra("SCAN_RESULT"));
    }
}
