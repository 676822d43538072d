// Stands in for kotlin's FunctionReferenceImpl under a sixth renamed name (references the UI remembers); the other
// renamed references a screen remembers (ah1, MethodRef2) are this one too, as the screens cast them.
package unnamed;

public class ComposerValue extends FunctionRef {
    public ComposerValue(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public ComposerValue(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    public ComposerValue(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
