// Stands in for Compose foundation's TextContextMenuComponent as a type: an item, a separator or a text classification's action.
package unnamed;

public interface ItemBase {
}
