// Stands in for Compose's CompositionLocalProvider under a renamed name shared with other helpers (d = provide one value; o the Back icon).
package unnamed;

public final class ge3 {
    /** An icon built on first use and kept by its caller. */
    public static bt1 B;
    private static ImageVector backIcon;

    // The Back (arrow) icon.
    public static ImageVector o() {
        if (backIcon == null) {
            backIcon = ImageVector.named("Rounded.ArrowBack");
        }
        return backIcon;
    }

    public static void d(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[]{value}, (kotlin.jvm.functions.Function2) content);
    }

    /** The Android bitmap behind an image bitmap. */
    public static android.graphics.Bitmap j(ImageBitmap image) {
        return image.bitmap;
    }
}
