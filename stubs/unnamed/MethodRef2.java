// Stands in for kotlin's FunctionReferenceImpl under a renamed name.
package unnamed;

public final class MethodRef2 extends ComposerValue {
    public MethodRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
