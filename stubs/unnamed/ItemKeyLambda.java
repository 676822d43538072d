// DRAFT
package unnamed;

public class ItemKeyLambda {
}
