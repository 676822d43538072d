// Stands in for Compose's runtime SnapshotMutableState: the value, and the composition scopes that read it.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public abstract class ValueState implements StateCell {
    public Object value;
    public final StatePolicy policy;
    private final ArrayList<RecomposeScope> readers = new ArrayList<>();

    protected ValueState(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        RecomposeScope scope = Composer.readingScope();
        if (scope != null) {
            synchronized (readers) {
                if (!readers.contains(scope)) {
                    readers.add(scope);
                }
            }
        }
        return value;
    }

    // The value without recording the reading scope.
    public Object peek() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy == null ? Objects.equals(value, newValue) : policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<RecomposeScope> invalid;
        // Scopes that read the value are invalidated directly on each change, unlike Compose,
        // which learns of reads and writes through snapshot observers.
        synchronized (readers) {
            invalid = new ArrayList<>(readers);
            readers.clear();
        }
        for (RecomposeScope scope : invalid) {
            scope.invalidate();
        }
    }
}
