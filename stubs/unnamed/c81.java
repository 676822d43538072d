// Stands in for Compose animation's Fade: the alpha it starts from or ends at, and its spec.
package unnamed;

public final class c81 {
    public final float a;
    public final ba1 b;

    public c81(float alpha, ba1 animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }
}
