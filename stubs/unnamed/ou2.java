// Stands in for compose's snapshot thread local: a value per thread, read with m() and set with s().
package unnamed;

public final class ou2 extends ThreadLocal {
    public final int kind;

    public ou2(int kind) {
        this.kind = kind;
    }

    public Object m() {
        return get();
    }

    public void s(Object value) {
        set(value);
    }
}
