// Stands in for compose's edge-effect overscroll factory: the context, density and glow color an overscroll controller is built from.
package unnamed;

import android.content.Context;

public final class ba {
    public final Context a;
    public final Density b;
    public final long c;

    public ba(Context context, Density density, long glowColor) {
        this.a = context;
        this.b = density;
        this.c = glowColor;
    }
}
