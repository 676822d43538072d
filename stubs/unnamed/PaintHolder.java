// Stands in for the barcode scanner's rotation watcher: the window manager it reads, the scanner it
// tells, and the display rotation last seen.
package unnamed;

public final class PaintHolder {
    public Object windowManager;
    public Object scanner;
    public int rotation;
}
