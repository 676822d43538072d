// Stands in for one of Compose text's saver save steps, picked by kind; kept as data.
package unnamed;

public final class FontWeightSpec {
    public final int kind;

    public FontWeightSpec(int kind) {
        this.kind = kind;
    }
}
