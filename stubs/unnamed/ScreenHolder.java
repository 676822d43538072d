// Stands in for Compose's DrawContext: what a draw scope draws through; its transform insets the drawing area.
package unnamed;

public final class ScreenHolder {
    public Object transform = new ScannerRef(9);
}
