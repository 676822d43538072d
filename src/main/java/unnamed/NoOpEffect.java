/*
 * Action node whose apply ignores every argument except state and just calls state.step(); DEFAULT
 * uses kind 0, flags 0 and version 3.
 */
package unnamed;

public final class NoOpEffect extends ActionNode {
    public static final NoOpEffect DEFAULT = new NoOpEffect(0, 0, 3);
    
    @Override
    public final void apply(ActionContext context, ActionState state, ActionClock clock, ActionScope scope, ActionFlags flags) {
        state.step();
    }

    public NoOpEffect(int kind, int flags, int version) {
        super(kind, flags, version);
    }
}
