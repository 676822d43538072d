// DRAFT
package unnamed;

public class em0 {
}
