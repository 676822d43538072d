// DRAFT
package unnamed;

public class Launcher {
}
