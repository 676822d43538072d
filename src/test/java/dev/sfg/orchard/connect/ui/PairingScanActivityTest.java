package dev.sfg.orchard.connect.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
}
