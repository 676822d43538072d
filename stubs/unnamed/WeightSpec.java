// Stand-in for Compose's LayoutWeightElement under another name.
package unnamed;

public final class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
