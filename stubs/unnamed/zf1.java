// Stands in for kotlin's Function0 under a second renamed name, whose method is a().
package unnamed;

public interface zf1 extends Producer, NoArgFunction {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
