// Stands in for Compose's Alignment.Horizontal under another name.
package unnamed;

public interface HorizontalAlign {
}
