// Stands in for a library listener told of a TaskHost's current state.
package unnamed;

public interface HostListener {
    void onUpdate(Object state);
}
