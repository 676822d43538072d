// Stands in for Compose's VisualTransformation.None: the text is shown as it is.
package unnamed;

public final class PlainTransformation implements TextTransformation {
    @Override
    public CharSequence filter(CharSequence text) {
        return text;
    }
}
