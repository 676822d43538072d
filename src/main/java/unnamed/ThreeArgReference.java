package unnamed;

/** A reference to a three-argument method of a bound receiver: the sign-in page's session hand-over. */
public final class ThreeArgReference extends ComposerValue implements ThreeArgFunction {
    public ThreeArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        return callReceiver(first, second, third);
    }
}
