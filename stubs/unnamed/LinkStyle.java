// Stands in for Compose's SpanStyle as a link's style (no text is drawn on this host, so it carries nothing).
package unnamed;

public final class LinkStyle {
}
