// DRAFT
package unnamed;

public class Failure {
}
