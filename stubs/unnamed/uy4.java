// Stands in for Compose animation's Transition: its state (a, whose f() is the current state), target (d) and running (e) states, its animations (j) and child transitions (k); nothing animates on this host.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class uy4 {
    public final CurrentState a;
    public final le3 d;
    public final le3 e;
    public final List<Object> j = new ArrayList<>();
    public final List<Object> k = new ArrayList<>();

    public uy4(Object initialState) {
        this.a = new CurrentState(initialState);
        this.d = new SnapshotState(initialState, null);
        this.e = new SnapshotState(Boolean.FALSE, null);
    }

    public static final class CurrentState {
        public Object value;

        public CurrentState(Object value) {
            this.value = value;
        }

        public Object f() {
            return this.value;
        }
    }
}
