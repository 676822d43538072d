// Stands in for kotlin's FunctionReferenceImpl under a seventh renamed name.
package unnamed;

public class ReferenceBase extends FunctionRef {
    public ReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
