// Stands in for Compose's pointer slop by pointer type; this host has the one touch slop for every type.
package unnamed;

public final class GestureMath {
    private GestureMath() {
    }

    public static float slopFor(TouchConfig config, int pointerType) {
        return config.touchSlop();
    }
}
