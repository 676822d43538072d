// Stands in for media3's legacy controller's connection record: the session events queued for it, under its lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RemoteSessionExtras {
    public final Object lock = new Object();
    public final List events = new ArrayList<>();
}
