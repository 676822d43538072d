// Stand-in for Compose's MeasurePolicy as the type of a Box, Row or Column policy (the policies are StackMeasurePolicy).
package unnamed;

public interface ColumnMeasurePolicy extends ni2 {
}
