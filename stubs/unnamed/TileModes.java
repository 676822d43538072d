// Stands in for compose's tile mode: its name, and the platform mode it stands for.
package unnamed;

import android.graphics.Shader;

public final class TileModes {
    public static String describe(int tileMode) {
        switch (tileMode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }

    public static Shader.TileMode toPlatform(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            // Decal gives DECAL at any API level; Compose gives CLAMP below API 31.
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
