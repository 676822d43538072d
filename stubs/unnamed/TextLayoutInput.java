// Stands in for Compose's TextLayoutInput: the text that was laid out (a).
package unnamed;

public final class TextLayoutInput {
    public final cg a;

    public TextLayoutInput(cg a) {
        this.a = a;
    }
}
