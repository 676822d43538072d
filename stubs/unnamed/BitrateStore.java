// DRAFT
package unnamed;

public class BitrateStore {
}
