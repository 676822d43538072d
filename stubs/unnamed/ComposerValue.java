// DRAFT
package unnamed;

public class ComposerValue {
}
