// Stands in for kotlin's FunctionReferenceImpl under a renamed name.
package unnamed;

public final class MethodRef extends FunctionRef {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
