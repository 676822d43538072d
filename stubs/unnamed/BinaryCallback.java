// Stands in for kotlin's Function2 under a third renamed name.
package unnamed;

public interface BinaryCallback extends SuspendFunction2 {
    // An alignment line's merge rule is called as apply.
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
