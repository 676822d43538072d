// Stands in for Compose's runtime SnapshotMutableState: the value, and the composition scopes that read it.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Objects;

public abstract class ValueState implements StateCell {
    public Object value;
    private final ArrayList<RecomposeScope> readers = new ArrayList<>();

    protected ValueState(Object value) {
        this.value = value;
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

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<RecomposeScope> invalid;
        synchronized (readers) {
            invalid = new ArrayList<>(readers);
            readers.clear();
        }
        for (RecomposeScope scope : invalid) {
            scope.invalidate();
        }
    }
}
