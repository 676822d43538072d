// Stands in for androidx.core's BundleCompat call for API 34 and later (the typed getter).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleApi34 {
    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class elementClass) {
        return bundle.getParcelableArrayList(key, elementClass);
    }
}
