// Stand-in for Compose's Animatable of a colour: the converter it animates with.
package unnamed;

public final class MutableColorState {
    public final VectorConverter converter;
    public final ColorProvider provider;

    public MutableColorState(VectorConverter converter, ColorProvider provider) {
        this.converter = converter;
        this.provider = provider;
    }
}
