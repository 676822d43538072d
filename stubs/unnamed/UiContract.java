// Stands in for a library interface UiHelpers is declared to implement (no members are called).
package unnamed;

public interface UiContract {
}
