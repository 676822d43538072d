// DRAFT
package unnamed;

public class FrozenList {
}
