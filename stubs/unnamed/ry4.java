// Stands in for Compose animation's TransitionData: fade, slide, size change and scale (absent ones null).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ry4 {
    public final c81 a;
    public final ma4 b;
    public final o10 c;
    public final Object d;
    public final Object e;

    // Bits of defaults mark the arguments left at their defaults, which are all null.
    public ry4(c81 fade, ma4 slide, o10 changeSize, Object scale, Object effects, int defaults) {
        this.a = (defaults & 1) != 0 ? null : fade;
        this.b = (defaults & 2) != 0 ? null : slide;
        this.c = (defaults & 4) != 0 ? null : changeSize;
        this.d = (defaults & 8) != 0 ? null : scale;
        this.e = (defaults & 16) != 0 ? null : effects;
    }

    // The Transitions kinds played, a size change counting as sizeKind.
    List<Integer> kinds(int sizeKind) {
        List<Integer> kinds = new ArrayList<>();
        if (a != null) kinds.add(Transitions.FADE);
        if (b != null) kinds.add(Transitions.SLIDE);
        if (c != null) kinds.add(sizeKind);
        return kinds;
    }

    List<Object> specs() {
        List<Object> specs = new ArrayList<>();
        if (a != null) specs.add(a.b);
        if (b != null) specs.add(b.b);
        if (c != null) specs.add(c.c);
        return specs;
    }
}
