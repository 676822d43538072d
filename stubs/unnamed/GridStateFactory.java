// Stands in for rememberLazyGridState's initial state (kind 0: the first item, not scrolled).
package unnamed;

public final class GridStateFactory implements Action {
    public final int kind;

    public GridStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new GridScrollState(0, 0);
    }
}
