// Stand-in for Compose's placement block of a layout with no children: places nothing.
package unnamed;

public final class dd3 implements bg1 {
    public final int kind;

    public dd3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
