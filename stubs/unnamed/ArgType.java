// Stands in for androidx.navigation's NavType: how a route argument is parsed from its text and kept in
// the destination's Bundle.
package unnamed;

import android.os.Bundle;

public abstract class ArgType {
    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object parseValue(String value);

    public abstract String getTypeName();

    public abstract Object read(String key, Bundle bundle);
}
