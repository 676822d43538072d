// DRAFT
package unnamed;

public class DisposeCallback {
}
