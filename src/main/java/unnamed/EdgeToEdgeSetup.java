/*
 * Picks the edge-to-edge mode by API level: API_34 from SDK 34 upward, PRE_API_34 below.
 */
package unnamed;

import android.os.Build;

public final class EdgeToEdgeSetup implements EdgeToEdgeProvider {
    public final CompositionKeys edgeToEdgeMode;

    public EdgeToEdgeSetup() {
        this.edgeToEdgeMode = Build.VERSION.SDK_INT >= 34 ? CompositionKeys.API_34 : CompositionKeys.PRE_API_34;
        oy1.f(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
