// Stands in for material3's slider tick snap: a value moves to the nearest tick between min and max.
package unnamed;

public final class SliderMath {
    // With no ticks the value is kept as it is.
    public static float interpolate(float value, float[] tickFractions, float min, float max) {
        float nearest = value;
        float nearestDistance = Float.POSITIVE_INFINITY;
        for (float fraction : tickFractions) {
            float tick = TextHelper.clamp(min, max, fraction);
            float distance = Math.abs(tick - value);
            if (distance < nearestDistance) {
                nearest = tick;
                nearestDistance = distance;
            }
        }
        return nearest;
    }
}
