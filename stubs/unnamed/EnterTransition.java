// Stands in for Compose animation's EnterTransition: a Transitions.Transition made of its data.
package unnamed;

public final class EnterTransition extends Transitions.Transition {
    public final ry4 a;

    public EnterTransition(ry4 data) {
        super(data.kinds(Transitions.EXPAND), data.specs());
        this.a = data;
    }
}
