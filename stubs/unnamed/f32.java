// Stands in for Compose's LayoutWeightElement under its renamed name.
package unnamed;

public final class f32 extends WeightModifier {
    public f32(float weight, boolean fill) {
        super(weight, fill);
    }
}
