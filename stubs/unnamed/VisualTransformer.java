// Stands in for Compose's VisualTransformation: the text a field shows for the text it holds.
package unnamed;

public interface VisualTransformer extends TextTransformation {
    TransformedText filter(AnnotatedText text);

    @Override
    default CharSequence filter(CharSequence text) {
        return filter(new AnnotatedText(text.toString())).text.value;
    }
}
