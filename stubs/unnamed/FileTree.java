// DRAFT
package unnamed;

public class FileTree {
}
