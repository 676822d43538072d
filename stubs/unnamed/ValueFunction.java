// Stands in for kotlin's Function1 under a renamed name whose method is resume(); calls under the
// other names reach it.
package unnamed;

public interface ValueFunction extends bg1 {
    Object resume(Object value);

    @Override
    default Object b(Object value) {
        return resume(value);
    }
}
