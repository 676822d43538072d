// DRAFT
package unnamed;

public class AbstractIntList {
}
