// Stands in for Compose's RectangleShape (kind 2) under a renamed name: a corner shape with no radius.
package unnamed;

public final class ShadowSpec extends CornerShape {
    public final int kind;

    public ShadowSpec(int kind) {
        super(0.0F, null);
        this.kind = kind;
    }
}
