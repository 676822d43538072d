// Stands in for Compose's SpanStyle under its renamed name. It carries no attributes here (no text is drawn on this host), so
// merging another style over it (c) gives that style, or this one when there is none.
package unnamed;

public final class he4 {
    public he4 c(he4 other) {
        return other == null ? this : other;
    }
}
