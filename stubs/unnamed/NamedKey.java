// DRAFT
package unnamed;

public class NamedKey {
}
