// Stands in for a small library callback holder; kind 8 is the HTTP client's event listener
// factory, the scanner kinds hold the barcode view, and the drawing kind is a draw transform's inset.
package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

public final class ScannerRef extends DrawTransformImpl implements EventListener.Factory {
    public final int kind;
    public Object barcodeView;
    /** Kind 0: the capture a decoded barcode is returned through. */
    public PairingCapture capture;
    public float insetLeft;
    public float insetTop;
    public float insetRight;
    public float insetBottom;

    public ScannerRef(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }

    public void barcodeResult(ScanResult result) {
        this.capture.returnResult(result);
    }

    /** Moves the drawing area's edges inward by the given amounts; negative amounts undo it. */
    public void translate(float left, float top, float right, float bottom) {
        insetLeft += left;
        insetTop += top;
        insetRight += right;
        insetBottom += bottom;
    }
}
