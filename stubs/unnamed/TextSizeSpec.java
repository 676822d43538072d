// Stands in for one of Compose text's saver save steps, picked by kind; kept as data.
package unnamed;

public final class TextSizeSpec {
    public final int kind;

    // The byte only tells this constructor apart from the renamed class's others.
    public TextSizeSpec(int kind, byte marker) {
        this.kind = kind;
    }
}
