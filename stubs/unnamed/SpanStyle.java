// Stands in for Compose's SpanStyle. It carries no attributes here (no text is drawn on this host), so
// merging another style over it (c) gives that style, or this one when there is none.
package unnamed;

public final class SpanStyle {
    public SpanStyle c(SpanStyle other) {
        return other == null ? this : other;
    }
}
