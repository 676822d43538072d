// DRAFT
package unnamed;

public class ah1 {
}
