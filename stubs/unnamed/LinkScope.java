// Stands in for Compose's TextLinkScope under another name; LinkedTextState is one.
package unnamed;

public abstract class LinkScope {
}
