// Stands in for the draw-behind lambda that paints an Android drawable into a node (kind 12); kept on the node, not drawn.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableDrawer implements DrawScopeAction {
    public final Drawable drawable;
    public final int kind;

    public DrawableDrawer(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}
