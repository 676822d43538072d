// Stands in for a library host whose listeners hear its current state before it updates.
package unnamed;

import java.util.ArrayList;

public abstract class TaskHost {
    public final ArrayList<HostListener> listeners = new ArrayList<>();
    public Object currentState;
    public boolean notified;

    public abstract void update();
}
