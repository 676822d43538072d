// Stands in for kotlin's Function2 under a second renamed name, whose method is l().
package unnamed;

public interface pg1 extends SuspendFunction2 {
    Object l(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return l(first, second);
    }
}
