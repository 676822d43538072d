// Stand-in for the colour-space-bound converter Compose builds for animating colours.
package unnamed;

public final class ColorProvider {
    public final Object colorSpace;
    public final int kind;

    public ColorProvider(Object colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }
}
