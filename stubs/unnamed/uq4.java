// Stands in for Compose's TextLinkStyles under its renamed name: a link's style (a) and its focused (b), hovered (c) and pressed (d) styles.
package unnamed;

public final class uq4 {
    public final SpanStyle a;
    public final SpanStyle b;
    public final SpanStyle c;
    public final SpanStyle d;

    public uq4(SpanStyle a, SpanStyle b, SpanStyle c, SpanStyle d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
