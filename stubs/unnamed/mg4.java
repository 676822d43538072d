// Stands in for kotlinx's MutableStateFlow under a second renamed name (l is its update step, k sets).
package unnamed;

public final class mg4 extends BitrateStore {
    public mg4(Object initial) {
        super(initial);
    }

    public boolean l(Object expected, Object value) {
        return updateState(expected, value);
    }

    public void k(Object value) {
        setValue(value);
    }
}
