// Stands in for OkHttp's internal Util values: the name that prefixes its thread names, and UTC (hands on to OkHttp).
package unnamed;

import java.util.TimeZone;

public final class Util {
    public static final String namePrefix = okhttp3.internal.Util.okHttpName;
    public static final TimeZone timeZone = okhttp3.internal.Util.UTC;

    private Util() {
    }
}
