// Stands in for Compose's Measurable as a layout node measures it: the measured child comes back as a PlacedChild.
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);

    static MeasurableChild of(Measurable measurable) {
        return constraints -> new PlacedChild(measurable.measure(constraints));
    }
}
