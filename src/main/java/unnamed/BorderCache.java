/*
 * Holds four nullable drawing objects for a border (bitmap, canvas, draw scope and path), all
 * starting as null, and gives the holder value semantics. Two instances are equal when each pair
 * of fields is equal, with a matching hashCode and toString.
 */
package unnamed;

public final class BorderCache {
    /**
     * The fields are public and reassignable, so an instance's equality and hash change whenever
     * any of them is set.
     */
    public BitmapImage imageBitmap = null;
    public AndroidCanvasPainter canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path borderPath = null;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) other;
        return Assertions2.areEqual(this.imageBitmap, borderCache.imageBitmap) && Assertions2.areEqual(this.canvas, borderCache.canvas) && Assertions2.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Assertions2.areEqual(this.borderPath, borderCache.borderPath);
    }

    public final int hashCode() {
        BitmapImage bitmapImage = this.imageBitmap;
        // Combines the fields in declared order as ((a*31+b)*31+c)*31+d, counting a null field as
        // 0, so an instance with every field null hashes to 0.
        int hashCode = (bitmapImage == null ? 0 : bitmapImage.hashCode()) * 31;
        AndroidCanvasPainter androidCanvasPainter = this.canvas;
        int hashCode2 = (hashCode + (androidCanvasPainter == null ? 0 : androidCanvasPainter.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        Path path = this.borderPath;
        return hashCode3 + (path != null ? path.hashCode() : 0);
    }

    public final String toString() {
        BitmapImage bitmapImage = this.imageBitmap;
        AndroidCanvasPainter androidCanvasPainter = this.canvas;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        Path path = this.borderPath;
        return "BorderCache(imageBitmap=" + bitmapImage + ", canvas=" + androidCanvasPainter + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + path + ")";
    }
}
