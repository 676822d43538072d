/*
 * Supplies one of the owner's two measured int metrics as a float, chosen by index: 0 selects
 * primary and any other value selects secondary.
 */
package unnamed;

public final class FloatMeasureSupplier implements Action {
    public final int index;
    public final MeasureOwner owner;

    public FloatMeasureSupplier(MeasureOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        int measured;
        switch(this.index) {
            case 0: {
                measured = this.owner.metrics.primary.getIntValue();
                break;
            }
            default: {
                measured = this.owner.metrics.secondary.getIntValue();
            }
        }

        // The int widens to float, for example 42 becomes 42.0f, and is boxed because getValue
        // returns Object.
        return (float)measured;
    }
}
