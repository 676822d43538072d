// DRAFT
package unnamed;

public class py1 {
}
