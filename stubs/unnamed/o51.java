// Stands in for Compose animation's ExitTransition under a renamed name: a Transitions.Transition made of its data.
package unnamed;

public final class o51 extends Transitions.Transition {
    public final ry4 a;

    public o51(ry4 data) {
        super(data.kinds(Transitions.SHRINK), data.specs());
        this.a = data;
    }
}
