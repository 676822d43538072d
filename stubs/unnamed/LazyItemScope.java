// Stand-in for Compose's foundation LazyItemScope: the receiver of a lazy list item's content.
package unnamed;

public interface LazyItemScope {
}
