// Stands in for the measure result of Compose's SubcomposeLayout under its renamed name: the block's result, and on placing, the slot index the pass (kind 1 main, 0 lookahead) reached.
package unnamed;

public final class y22 extends oi2 {
    public final oi2 delegate;
    public final c32 state;
    public final int index;
    public final int kind;

    public y22(oi2 delegate, c32 state, int index, oi2 result, int kind) {
        super(result.width, result.height, result.alignmentLines, result.placementBlock);
        this.delegate = delegate;
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void placeChildren(oh3 scope) {
        if (kind == 1) {
            state.n = index;
        } else {
            state.o = index;
        }
        delegate.placeChildren(scope);
    }
}
