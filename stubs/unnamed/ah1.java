// Stands in for kotlin's FunctionReferenceImpl under a fifth renamed name, whose receiver is l.
package unnamed;

public class ah1 extends ComposerValue {
    public final Object l;

    public ah1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.l = receiver;
    }

    public ah1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.l = null;
    }
}
