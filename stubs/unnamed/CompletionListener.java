// DRAFT
package unnamed;

public class CompletionListener {
}
