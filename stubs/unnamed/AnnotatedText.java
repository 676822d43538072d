// Stand-in for Compose's AnnotatedString(text).
package unnamed;

public final class AnnotatedText extends StyledText {
    public AnnotatedText(String text) {
        super(text);
    }
}
