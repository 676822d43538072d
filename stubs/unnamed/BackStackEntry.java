// DRAFT
package unnamed;

public class BackStackEntry {
}
