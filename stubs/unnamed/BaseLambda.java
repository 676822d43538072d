// Stands in for kotlin's Lambda base under a renamed name: a lambda class that knows its arity.
package unnamed;

public abstract class BaseLambda {
    public final int arity;

    public BaseLambda(int arity) {
        this.arity = arity;
    }
}
