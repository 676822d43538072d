// Stands in for Compose's animated content scope, the receiver of an animated panel's content.
package unnamed;

public interface ContentScope {
}
