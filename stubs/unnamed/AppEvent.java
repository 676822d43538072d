// Stands in for Compose's Interaction under a renamed name: what an interaction source carries.
package unnamed;

public interface AppEvent {
}
