/*
 * Shows a full-screen barcode scanner for the pairing QR code and lets PairingCapture drive the
 * scanning. onCreate builds the decorated view and hands it to a new capture object. It starts
 * that object with the launching intent and saved state, then attaches a wrapped callback to the
 * inner view. The later lifecycle callbacks forward to the capture object: resume runs after the
 * superclass and pause runs before it.
 */
package dev.sfg.orchard.connect.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import unnamed.PairingCapture;
import unnamed.ScannerRef;
import unnamed.WrappedScanCallback;

public final class PairingScanActivity extends Activity {
	public DecoratedBarcodeView barcodeView;
	public PairingCapture capture;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DecoratedBarcodeView view = new DecoratedBarcodeView(this);
		view.setStatusText("Scan the Orchard Connect QR code");
		// Assigned before PairingCapture is built, since that constructor receives this field.
		barcodeView = view;
		setContentView(view);

		this.capture = new PairingCapture(this, barcodeView);
		capture.start(getIntent(), savedInstanceState);
		// Single-shot decode on the inner view, reporting through a callback wrapped for the decorated view.
		DecoratedBarcodeView scanView = capture.barcodeView;
		ScannerRef callback = capture.callback;
		BarcodeView innerView = scanView.k;
		WrappedScanCallback wrapped = new WrappedScanCallback(scanView, callback);
		innerView.L = 2;
		innerView.M = wrapped;
		innerView.i();
	}

	@Override
	public final void onResume() {
		super.onResume();
		capture.resume();
	}

	@Override
	public final void onPause() {
		capture.pause();
		super.onPause();
	}

	@Override
	public final void onDestroy() {
		// Flags the capture as destroyed, then cancels its timer and drops queued handler work so
		// nothing fires after teardown.
		capture.destroyed = true;
		capture.timer.cancel();
		capture.handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the orientation lock is saved, so a recreated activity gets it back in the bundle
		// passed to capture.start.
		outState.putInt("SAVED_ORIENTATION_LOCK", capture.orientationLock);
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (barcodeView.onKeyDown(keyCode, event)) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		capture.onRequestPermissionsResult(requestCode, grantResults);
	}
}
