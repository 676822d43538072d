// Stands in for kotlin's Function0 where its callers name the method produce(); zf1 is one.
package unnamed;

public interface Producer extends Action {
    default Object produce() {
        return invoke();
    }
}
