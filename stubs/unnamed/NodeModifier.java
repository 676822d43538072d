// Stands in for Compose's Modifier under a further name: the materialized modifier a layout node is given.
package unnamed;

public interface NodeModifier extends Modifier {
}
