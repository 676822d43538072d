// DRAFT
package unnamed;

public class fx1 {
}
