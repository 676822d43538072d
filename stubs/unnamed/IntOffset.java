// DRAFT
package unnamed;

public class IntOffset {
}
