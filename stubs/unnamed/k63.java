// Stands in for the steering manifest's load callback: k its owner (a gl0) that leads to the loader.
package unnamed;

public final class k63 {
    public final Object k;

    public k63(Object owner) {
        this.k = owner;
    }
}
