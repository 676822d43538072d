// DRAFT
package unnamed;

public class gi4 {
}
