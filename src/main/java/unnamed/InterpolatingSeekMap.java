/*
 * Answers seeks by linear interpolation between two parallel arrays of reference points, where
 * positionsUs values are treated as milliseconds of time and timesUs as the matching second axis.
 * getSeekPoints maps a time to an interpolated point, and getPositionUs maps a value back the
 * other way.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekMap2 {
    public final long durationUs;
    public final long[] positionsUs;
    public final long[] timesUs;

    public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positionsUs) {
        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
        // When durationUs is -9223372036854775807, the duration falls back to the last positionsUs
        // entry converted from milliseconds, so positionsUs must be non-empty then.
        this.durationUs = durationUs == -9223372036854775807L ? BundleUtil.msToUs(positionsUs[positionsUs.length - 1]) : durationUs;
    }

    // Linearly interpolates the y value for x between the nearest reference points.
    public static Pair interpolate(long x, long[] xs, long[] ys) {
        int index = BundleUtil.binarySearchFloor(xs, x, true);
        long previousX = xs[index];
        long previousY = ys[index];
        int next = index + 1;
        // At the last reference point, the stored point itself is returned rather than x.
        if (next == xs.length) {
            return Pair.create(Long.valueOf(previousX), Long.valueOf(previousY));
        }
        long nextX = xs[next];
        // With index 1 of xs {0, 1000, 3000} and ys {0, 500, 2500}, x 2000 gives fraction 0.5 and
        // y 1500. Equal neighbouring xs use fraction 0, which avoids dividing by zero.
        double fraction = nextX == previousX ? 0.0 : ((double) x - previousX) / (nextX - previousX);
        long y = (long) (fraction * (ys[next] - previousY)) + previousY;
        return Pair.create(Long.valueOf(x), Long.valueOf(y));
    }

    @Override // unnamed.SeekMap2
    public final long getDataEndPosition() {
        return -1L;
    }

    @Override // unnamed.SeekMap2
    public final long getPositionUs(long position) {
        return BundleUtil.msToUs(((Long) interpolate(position, this.timesUs, this.positionsUs).second).longValue());
    }

    @Override // unnamed.SeekMap2
    public final SeekPoints2 getSeekPoints(long timeUs) {
        // Clamps the time into [0, durationUs] before converting to milliseconds; both seek points
        // are the same interpolated point.
        Pair interpolated = interpolate(BundleUtil.usToMs(BundleUtil.constrainValue(timeUs, 0L, this.durationUs)), this.positionsUs, this.timesUs);
        SeekPoint seekPoint = new SeekPoint(BundleUtil.msToUs(((Long) interpolated.first).longValue()), ((Long) interpolated.second).longValue());
        return new SeekPoints2(seekPoint, seekPoint);
    }

    @Override // unnamed.SeekMap2
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekMap2
    public final int getAverageBitrate() {
        return -2147483647;
    }

    @Override // unnamed.SeekMap2
    public final long getTotalDurationUs() {
        return this.durationUs;
    }
}
