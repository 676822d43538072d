// Stands in for the HTTP client's timeout check under its renamed name: a duration in milliseconds that fits an int.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
    public static int checkDuration(long duration, TimeUnit unit) {
        return Durations.toMillis(duration, unit);
    }
}
