// DRAFT
package unnamed;

public class Reflection2 {
}
