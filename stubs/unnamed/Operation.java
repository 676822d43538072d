// Stands in for Compose's changelist Operation, whose run is a().
package unnamed;

public abstract class Operation extends ActionNode {
    protected Operation(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public abstract void a(e50 context, Applier state, SlotWriter clock, RememberManager scope, p83 flags);

    @Override
    public void apply(ActionContext context, ActionState state, ActionClock clock, ActionScope scope, ActionFlags flags) {
        a((e50) context, (Applier) state, (SlotWriter) clock, (RememberManager) scope, (p83) flags);
    }
}
