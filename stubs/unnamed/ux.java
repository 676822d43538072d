// Stands in for Compose's CacheDrawScope under its renamed name: a density with the size and layout direction it builds its
// cache for (k), and the block it keeps to draw behind the content (b); nothing is drawn on this host.
package unnamed;

public final class ux extends SessionContext {
    public final Params k;
    public Callback drawBehind;

    public ux(float density, float fontScale, Params k) {
        super(density, fontScale);
        this.k = k;
    }

    // onDrawBehind: the block is the draw result.
    public Callback b(Callback block) {
        drawBehind = block;
        return block;
    }

    // BuildDrawCacheParams: the size (e) and the layout direction.
    public interface Params {
        long e();

        LayoutDirection getLayoutDirection();
    }
}
