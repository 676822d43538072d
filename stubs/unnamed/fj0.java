// Stands in for a library holder under its renamed name: a transform state keeps its first field a.
package unnamed;

public final class fj0 {
    public final Object a;

    public fj0(Object a) {
        this.a = a;
    }
}
