// DRAFT
package unnamed;

public class StateLambda {
}
