// DRAFT
package unnamed;

public class ErrorHolder {
}
