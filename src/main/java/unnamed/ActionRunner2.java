package unnamed;

/**
 * Invokes the callback held in the first argument slot with the value
 * held in the second slot.
 */
public final class ActionRunner2 extends Operation {
    public ActionRunner2(int nodeCount, int capacity, int arity) {
		super(nodeCount, capacity, arity);
	}

	public static final ActionRunner2 DEFAULT =
        new ActionRunner2(0, 2, 1);

	@Override
	public final void a(e50 context, Applier state,
			SlotWriter clock, RememberManager scope, p83 flags) {
		  bg1 f = (bg1) context.g(0);
          Composition args = (Composition) context.g(1);
          // Only slots 0 and 1 of context are read; state, clock, scope and flags are ignored.
          f.b(args);
	}
}
