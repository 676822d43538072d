// DRAFT
package unnamed;

public class lx1 {
}
