// Stands in for kotlin's Function1 under a second renamed name, whose method is b().
package unnamed;

public interface bg1 extends Callback {
    @Override
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
