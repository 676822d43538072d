// Stand-in for Compose's ui.layout.Measurable with its spelled-out measure.
package unnamed;

public interface Measurable extends ji2 {
    Placeable measure(long constraints);

    // The data its parent-data modifiers left (a layout id); none unless a measurable gives one.
    default Object getParentData() {
        return null;
    }

    @Override
    default ph3 w(long constraints) {
        return measure(constraints);
    }
}
