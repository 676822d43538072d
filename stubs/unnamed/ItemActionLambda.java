// DRAFT
package unnamed;

public class ItemActionLambda {
}
