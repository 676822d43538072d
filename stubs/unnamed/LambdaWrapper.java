// DRAFT
package unnamed;

public class LambdaWrapper {
}
