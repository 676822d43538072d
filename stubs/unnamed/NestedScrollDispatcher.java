// Stands in for Compose's NestedScrollDispatcher: offers a scroll to nested-scroll parents before and
// after the scrollable's own share. No parent is attached on this host, so parents consume nothing.
package unnamed;

public final class NestedScrollDispatcher {
    public t45 waitFor(t45 available) {
        return new t45(0L);
    }

    public t45 tick(t45 available, t45 consumed) {
        return new t45(0L);
    }
}
