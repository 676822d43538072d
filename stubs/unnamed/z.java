// Stands in for a small library lambda under a renamed name (kind 14: a draw block that hands its DrawScope to the function it wraps).
package unnamed;

public final class z implements bg1 {
    public final Object target;
    public final int kind;

    public z(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return ((bg1) target).b(scope);
    }
}
