// Stands in for one of Compose text's saver restore steps, picked by kind; kept as data.
package unnamed;

public final class LetterSpacingSpec {
    public final int kind;

    public LetterSpacingSpec(int kind) {
        this.kind = kind;
    }
}
