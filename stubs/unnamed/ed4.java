// Stand-in for Compose's SolidColor brush under a renamed name.
package unnamed;

public final class ed4 extends SolidColor {
    public ed4(long value) {
        super(value);
    }
}
