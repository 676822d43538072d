// DRAFT
package unnamed;

public class StringExtensions {
}
