// DRAFT
package unnamed;

public class ud3 {
}
