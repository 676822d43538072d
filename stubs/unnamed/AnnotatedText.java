// Stand-in for Compose's AnnotatedString(text).
package unnamed;

/**
 * Wraps a plain string, also kept as value.
 */
public final class AnnotatedText extends StyledText {
    public final String value;

    public AnnotatedText(String text) {
        super(text);
        this.value = text;
    }
}
