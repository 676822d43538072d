// Stands in for Compose's TextLinkStyles under its renamed name: a link's style (a) and its focused (b), hovered (c) and pressed (d) styles.
package unnamed;

public final class uq4 {
    public final he4 a;
    public final he4 b;
    public final he4 c;
    public final he4 d;

    public uq4(he4 a, he4 b, he4 c, he4 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
