// DRAFT
package unnamed;

public class eh2 {
}
