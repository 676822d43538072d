/*
 * Describes a linear gradient by its colors, optional stops, packed start and end points and a
 * tile mode, and turns it into a platform Shader for a given size. createShader first resolves the
 * points against the size, then converts each color to a packed ARGB long and the stops to a float
 * array, and hands them all to GradientShaders. Points and the size are longs holding two float
 * bit patterns, with x or width in the high 32 bits and y or height in the low 32. equals and
 * hashCode cover all five fields, and toString leaves out any point that is not finite.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientShader extends ShaderFactory {

    public final int tileMode;
    public final long end;
    public final List colors;
    public final List stops;
    public final long start;

    /**
     * Keeps the given list references as they are; stops may be null, and createShader then passes
     * a null stop array.
     */
    public LinearGradientShader(List colors, ArrayList stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override // unnamed.ShaderFactory
    public final Shader createShader(long size) {
        // An infinite coordinate is replaced by the matching dimension of the size.
        int startXBits = (int) (this.start >> 32);
        // Only positive infinity triggers the swap, so NaN and negative infinity stay as they are;
        // for example x = +Inf with a width of 300f gives startX = 300f.
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : startXBits);
        int startYBits = (int) (this.start & 0xFFFFFFFFL);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY ? (int) (size & 0xFFFFFFFFL) : startYBits);
        int endXBits = (int) (this.end >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : endXBits);
        int endYBits = (int) (this.end & 0xFFFFFFFFL);
        float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY ? (int) (size & 0xFFFFFFFFL) : endYBits);
        // Repacks x into the high word and y into the low word; the low half is masked so that a
        // negative bit pattern does not sign-extend over x.
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
        long end2 = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
        List<Color2> colors2 = this.colors;
        List stops2 = this.stops;
        
        GradientUtils.validateColorStops(colors2, stops2);
        long[] argbColors = new long[colors2.size()];
        for (int i = 0; i < argbColors.length; i++) {
            argbColors[i] = ColorUtils.toArgb(colors2.get(i).value);
        }
        
        float[] stopArray = null;
        if (stops2 != null) {
            stopArray = CollectionUtils.toFloatArray(stops2);
        }
        return GradientShaders.INSTANCE.linearGradient(start, end2, argbColors, stopArray, this.tileMode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LinearGradientShader) {
            LinearGradientShader other = (LinearGradientShader) o;
            return Assertions2.areEqual(colors, other.colors) 
                    && Assertions2.areEqual(stops, other.stops) 
                    && PackedOffset.equal(start, other.start) 
                    && PackedOffset.equal(end, other.end) 
                    && tileMode == other.tileMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = colors.hashCode() * 31;
        if (stops != null) {
            hash = stops.hashCode() + hash;
        }
        hash = hash * 31;
        hash = Helpers.hashLong(start, hash, 31);
        hash = Helpers.hashLong(end, hash, 31);
        return Integer.hashCode(tileMode) + hash;
    }

    @Override
    public final String toString() {
        // Points are only printed when both of their coordinates are finite.
        String startText = "";
        // Each 32-bit half is masked to its exponent bits and XORed, so it is zero only for an
        // infinite or NaN coordinate; subtracting 1 from each half then sets that half's top bit
        // only when it was zero. For start = (+Inf, 0f) the high half becomes 0, bit 63 ends up
        // set, and start is omitted.
        if (((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            startText = Helpers.concat("start=", PackedOffset.format(start), ", ");
        }

        String endText = "";
        if (((end & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            endText = Helpers.concat("end=", PackedOffset.format(end), ", ");
        }

        String tileModeText = TileModes.describe(tileMode);
        StringBuilder sb = new StringBuilder("LinearGradient(colors=");
        sb.append(colors);
        sb.append(", stops=");
        sb.append(stops);
        sb.append(", ");
        StringUtils.appendAll(sb, startText, endText, "tileMode=", tileModeText);
        sb.append(")");
        return sb.toString();
    }
}
