// DRAFT
package unnamed;

public class mg4 {
}
