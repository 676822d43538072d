// DRAFT
package unnamed;

public class xt {
}
