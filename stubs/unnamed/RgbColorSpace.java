// Stands in for Compose's Rgb colour space: name, primaries, white point, transform and transfer curves.
package unnamed;

public final class RgbColorSpace {
    public final String name;
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    public final float min;
    public final float max;
    public final TransferParams transferParameters;

    public RgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, TransferFunction oetf, TransferFunction eotf, float min, float max,
            TransferParams transferParameters) {
        this.name = name;
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }

    // A named space as the platform knows it; only its identity is read.
    public RgbColorSpace(String name) {
        this(name, null, null, null, null, null, 0.0f, 1.0f, null);
    }
}
