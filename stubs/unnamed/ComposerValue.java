// Stands in for kotlin's FunctionReferenceImpl under a sixth renamed name (references the UI remembers).
package unnamed;

public class ComposerValue extends FunctionRef {
    public ComposerValue(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
