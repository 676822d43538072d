// DRAFT
package unnamed;

public class MapHolder {
}
