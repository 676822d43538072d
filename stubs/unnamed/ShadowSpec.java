// Stands in for Compose's RectangleShape (kind 2) under a renamed name; nothing is outlined here.
package unnamed;

public final class ShadowSpec implements Shape {
    public final int kind;

    public ShadowSpec(int kind) {
        this.kind = kind;
    }
}
