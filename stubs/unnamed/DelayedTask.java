// Stands in for the barcode scanner's task posted after a display rotation, which restarts the camera
// preview in the new orientation; the camera is a device, so there is no preview to restart here.
package unnamed;

public final class DelayedTask implements Runnable {
    public final ScannerRef scanner;
    public final int kind;

    public DelayedTask(ScannerRef scanner, int kind) {
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
