// Stands in for the barcode scanner's callback that the decorated view puts around the capture's own,
// so a decoded barcode reaches the capture through the view.
package unnamed;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class WrappedScanCallback {
    public final DecoratedBarcodeView view;
    public final ScannerRef delegate;

    public WrappedScanCallback(DecoratedBarcodeView view, ScannerRef delegate) {
        this.view = view;
        this.delegate = delegate;
    }

    public void barcodeResult(ScanResult result) {
        this.delegate.barcodeResult(result);
    }
}
