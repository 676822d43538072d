package unnamed;

/** A reference to a one-argument method of a bound receiver, as the update entry's install action. */
public final class BoundMethodCall extends ah1 implements bg1 {
    public final int kind;

    public BoundMethodCall(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        return callReceiver(value);
    }
}
