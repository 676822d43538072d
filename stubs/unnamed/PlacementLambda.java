// Stand-in for Compose's placement block of a layout modifier: places the wrapped placeable at the origin.
package unnamed;

public final class PlacementLambda implements bg1 {
    public final ph3 placeable;
    public final int kind;

    public PlacementLambda(ph3 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        oh3.m((oh3) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
