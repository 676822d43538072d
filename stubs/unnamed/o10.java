// Stands in for Compose animation's ChangeSize: the alignment it grows from, the size for a full size, its spec and clipping.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class o10 {
    public final yr a;
    public final Function1 b;
    public final ba1 c;
    public final boolean d;

    public o10(yr alignment, Function1 size, ba1 animationSpec, boolean clip) {
        this.a = alignment;
        this.b = size;
        this.c = animationSpec;
        this.d = clip;
    }
}
