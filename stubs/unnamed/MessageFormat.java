// DRAFT
package unnamed;

public class MessageFormat {
}
