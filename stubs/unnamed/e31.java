// Stands in for Compose animation's EnterTransition under a renamed name: a Transitions.Transition made of its data.
package unnamed;

public final class e31 extends Transitions.Transition {
    public final ry4 a;

    public e31(ry4 data) {
        super(data.kinds(Transitions.EXPAND), data.specs());
        this.a = data;
    }
}
