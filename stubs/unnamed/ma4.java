// Stands in for Compose animation's Slide: the offset for a full size, and its spec.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ma4 {
    public final Function1 a;
    public final ba1 b;

    public ma4(Function1 slideOffset, ba1 animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
