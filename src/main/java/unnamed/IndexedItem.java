package unnamed;

/**
 * Pairs an xv3 item with an int index; both are fixed at construction.
 */
public class IndexedItem {
	public final xv3 item;
	public final int index;

	public IndexedItem(xv3 item, int index) {
		this.item = item;
		this.index = index;
	}
}
