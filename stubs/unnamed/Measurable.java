// Stand-in for Compose's ui.layout.Measurable with its spelled-out measure.
package unnamed;

public interface Measurable extends ji2 {
    Placeable measure(long constraints);

    @Override
    default ph3 w(long constraints) {
        return measure(constraints);
    }
}
