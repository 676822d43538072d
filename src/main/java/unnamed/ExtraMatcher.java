/*
 * Singleton operation whose a() uses context.g(0) as an it3 key into scope.i. When that yields an
 * og3, the current scope.e is pushed onto scope.j, which is created on first use, and scope.e
 * becomes the og3's l.
 */
package unnamed;

import java.util.ArrayList;

public final class ExtraMatcher extends Operation {
    public static final ExtraMatcher INSTANCE;

    @Override
    public final void a(e50 context, Applier state, SlotWriter clock, RememberManager scope, p83 flags) {
        it3 target = (it3) context.g(0);

        final og3 set = scope.i != null
                ? (og3) scope.i.g(target)
                : null;
        if (set != null) {
            ArrayList pending = (scope.j != null)
                    ? scope.j
                    : (scope.j = new ArrayList<>());
            pending.add(scope.e);
            scope.e = set.l;
        }
    }

    public ExtraMatcher(int type, int id, int options) {
        super(type, id, options);
    }

    static {
        INSTANCE = new ExtraMatcher(0, 1, 1);
    }
}
