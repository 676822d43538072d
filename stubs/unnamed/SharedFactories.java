// Stands in for Compose's SimpleLayout measure policy: children stacked at the top start.
package unnamed;

public final class SharedFactories {
    public static final MeasurePolicy NEW_INSTANCE = StackMeasurePolicy.box(CompositionKeys.alignment, false);
}
