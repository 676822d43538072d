// Stands in for kotlin's platform check of the Android SDK version (null off Android).
package unnamed;

import android.os.Build;

public final class RouteRepository {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;
}
