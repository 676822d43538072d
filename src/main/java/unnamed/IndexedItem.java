package unnamed;

/**
 * Pairs an xv3 item with an int index; both are fixed at construction.
 */
public class IndexedItem {
	public final xv3 item;
	public final int index;
	// A value paired with its index, as withIndex gives it.
	public final Object value;

	public IndexedItem(xv3 item, int index) {
		this.item = item;
		this.index = index;
		this.value = item;
	}

	public IndexedItem(int index, Object value) {
		this.item = null;
		this.index = index;
		this.value = value;
	}
}
