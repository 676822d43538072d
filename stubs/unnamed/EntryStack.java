// Stands in for the navigation library's NavigatorState: a navigator's back stack (a state holding the
// list of entries) and the lock every change to it takes.
package unnamed;

public final class EntryStack {
    public final Object lock = new Object();
    public final StateCell entries;

    public EntryStack(StateCell entries) {
        this.entries = entries;
    }
}
