// DRAFT
package unnamed;

public class KeyEntry {
}
