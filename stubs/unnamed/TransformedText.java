// Stands in for Compose's TransformedText: the text shown (offsets map one to one here).
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;

    public TransformedText(AnnotatedText text) {
        this.text = text;
    }
}
