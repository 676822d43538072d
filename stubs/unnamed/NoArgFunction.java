// Stands in for kotlin's Function0 under a further renamed name: the search screen's clear action.
package unnamed;

public interface NoArgFunction extends Action {
}
