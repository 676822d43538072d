// Stands in for Compose's holder of the four android.widget.EdgeEffect overscroll glows: each edge is made on first use.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public final int color;
    public final Context context;
    public EdgeEffect top;
    public EdgeEffect bottom;
    public EdgeEffect left;
    public EdgeEffect right;

    public EdgeEffects(int color, Context context) {
        this.color = color;
        this.context = context;
    }

    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public EdgeEffect top() {
        if (top == null) {
            top = create();
        }
        return top;
    }

    public EdgeEffect bottom() {
        if (bottom == null) {
            bottom = create();
        }
        return bottom;
    }

    public EdgeEffect left() {
        if (left == null) {
            left = create();
        }
        return left;
    }

    public EdgeEffect right() {
        if (right == null) {
            right = create();
        }
        return right;
    }

    private EdgeEffect create() {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(color);
        return effect;
    }
}
