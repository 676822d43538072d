// Stands in for Compose's LinkAnnotation: what a link in shown text points at (UrlTarget is its web-address kind).
package unnamed;

public interface LinkTarget {
}
