// Stands in for Compose's TextLinkStyles: a link's style, and its focused, hovered and pressed styles.
package unnamed;

public final class LinkSet {
    public final LinkStyle primary;
    public final LinkStyle secondary;
    public final LinkStyle tertiary;
    public final LinkStyle quaternary;

    public LinkSet(LinkStyle primary, LinkStyle secondary, LinkStyle tertiary, LinkStyle quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
