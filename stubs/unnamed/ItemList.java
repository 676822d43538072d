// DRAFT
package unnamed;

public class ItemList {
}
