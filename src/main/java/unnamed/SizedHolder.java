/*
 * Passes two ints and the constant 3 to hi0 and keeps an f72.
 */
package unnamed;

public final class SizedHolder extends hi0 {
    public final f72 holder;

    public SizedHolder(int i, int i2, f72 holder) {
        super(i, i2, 3);
        this.holder = holder;
    }
}
