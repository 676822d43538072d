// DRAFT
package unnamed;

public class StringTypes {
}
