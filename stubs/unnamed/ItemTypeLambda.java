// DRAFT
package unnamed;

public class ItemTypeLambda {
}
