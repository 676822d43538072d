/*
 * Starts PairingScanActivity while local servers supply the desktop's pairing QR code as the
 * camera image, and checks that it finishes at once with RESULT_OK and the servers' pairing link
 * as SCAN_RESULT. The servers are closed by try-with-resources even when an assertion fails.
 */
package dev.sfg.orchard.connect.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import servers.LocalServers;

@RunWith(RobolectricTestRunner.class)
public class PairingScanActivityTest {
    @Test
    public void theDesktopsQrCodeBeforeTheCameraIsDecodedIntoTheScanResult() throws Exception {
        // The servers' start puts the desktop's pairing QR code before the camera.
        try (LocalServers servers = LocalServers.start(null)) {
            // Granted before the activity starts, so it goes straight to the camera without
            // asking.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

            PairingScanActivity activity = Robolectric.buildActivity(PairingScanActivity.class).setup().get();
            // Runs the decoding work posted to the main looper, after which the activity has set
            // its result.
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            assertTrue(activity.isFinishing());
            ShadowActivity shadow = Shadows.shadowOf(activity);
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            // The decoded text must equal the link the servers encoded.
            assertEquals(servers.pairingLink, shadow.getResultIntent().getStringExtra("SCAN_RESULT"));
        }
    }
}
