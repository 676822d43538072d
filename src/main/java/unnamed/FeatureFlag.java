/*
 * Named feature switches. Every constructor path adds the instance to ALL_FEATURES. isEnabled
 * checks the key in the set pg.a, and on eng or userdebug builds it also accepts the key with
 * ":dev" appended.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public class FeatureFlag {
    public static final HashSet ALL_FEATURES = new HashSet<>();
    public int level;
    public final String name;
    public final String key;

    public FeatureFlag(String name, String key, int level) {
        this(name, key);
        // The level is assigned after the two-argument constructor has already added this instance
        // to ALL_FEATURES.
        this.level = level;
    }

    public FeatureFlag(String key) {
        this("IMPLEMENTATION_ONLY_FEATURE", key);
        this.level = 3;
    }

    public FeatureFlag(String name, String key) {
        this.name = name;
        this.key = key;
        ALL_FEATURES.add(this);
    }

    public boolean isEnabled() {
        HashSet hashSet = pg.a;
        if (!hashSet.contains(this.key)) {
            String type = Build.TYPE;
            // ":dev" features count only on debuggable builds
            if (("eng".equals(type) || "userdebug".equals(type)) && hashSet.contains(this.key + ":dev")) {
                return true;
            }
            return false;
        }
        return true;
    }
}
