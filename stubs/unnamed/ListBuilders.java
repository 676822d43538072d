// DRAFT
package unnamed;

public class ListBuilders {
}
