// Stands in for kotlin.collections' buildList, listOf and indices under a renamed name, and for Compose material's tone change of a colour merged into it.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class oy1 {
    private oy1() {
    }

    public static z92 p() {
        return new z92();
    }

    public static z92 k(z92 builder) {
        // Returns the builder as it is, where kotlin's build() marks the list read-only so that
        // later adds throw.
        return builder;
    }

    public static List f(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List H(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static IntRange x(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    // The colour with its CIE L* set to the given tone, keeping its a* and b* and its alpha (D65 white).
    public static long Q(float tone, long color) {
        int argb = Color.toArgb(color);
        if (tone < 0.0001f) {
            return Color.fromArgb(argb & 0xFF000000);
        }
        if (tone > 99.9999f) {
            return Color.fromArgb(argb | 0x00FFFFFF);
        }
        double red = linear((argb >> 16) & 0xFF);
        double green = linear((argb >> 8) & 0xFF);
        double blue = linear(argb & 0xFF);
        double fx = labCurve((0.4124 * red + 0.3576 * green + 0.1805 * blue) / 0.95047);
        double fy = labCurve(0.2126 * red + 0.7152 * green + 0.0722 * blue);
        double fz = labCurve((0.0193 * red + 0.1192 * green + 0.9505 * blue) / 1.08883);
        double newFy = (tone + 16.0) / 116.0;
        double x = 0.95047 * labCurveInverse(newFy + (fx - fy));
        double y = labCurveInverse(newFy);
        double z = 1.08883 * labCurveInverse(newFy - (fy - fz));
        int newRed = encode(3.2406 * x - 1.5372 * y - 0.4986 * z);
        int newGreen = encode(-0.9689 * x + 1.8758 * y + 0.0415 * z);
        int newBlue = encode(0.0557 * x - 0.2040 * y + 1.0570 * z);
        return Color.fromArgb((argb & 0xFF000000) | (newRed << 16) | (newGreen << 8) | newBlue);
    }

    private static double linear(int channel) {
        double value = channel / 255.0;
        return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }

    private static int encode(double linearValue) {
        double value = linearValue <= 0.0031308 ? 12.92 * linearValue : 1.055 * Math.pow(linearValue, 1.0 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0.0, Math.min(1.0, value)) * 255.0);
    }

    private static double labCurve(double ratio) {
        return ratio > 216.0 / 24389.0 ? Math.cbrt(ratio) : (24389.0 / 27.0 * ratio + 16.0) / 116.0;
    }

    private static double labCurveInverse(double value) {
        double cube = value * value * value;
        return cube > 216.0 / 24389.0 ? cube : (116.0 * value - 16.0) / (24389.0 / 27.0);
    }
}
