// Stands in for Compose's MeasurePolicy as the Box layout hands it out under a renamed name.
package unnamed;

public interface SpinnerState {
}
