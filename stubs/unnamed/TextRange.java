// DRAFT
package unnamed;

public class TextRange {
}
