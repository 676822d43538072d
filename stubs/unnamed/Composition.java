// Stands in for Compose's Composition: what a composition scope's end action is given. The composer that runs is its composition here.
package unnamed;

public interface Composition {
}
