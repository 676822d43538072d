// Stands in for Compose animation's ExitTransition: a Transitions.Transition made of its data.
package unnamed;

public final class ExitTransition extends Transitions.Transition {
    public final ry4 a;

    public ExitTransition(ry4 data) {
        super(data.kinds(Transitions.SHRINK), data.specs());
        this.a = data;
    }
}
