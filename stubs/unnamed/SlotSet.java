// Stands in for androidx.collection's MutableScatterSet under another name, as a clickable node keeps its key presses in it.
package unnamed;

public final class SlotSet extends HashedSet {
}
