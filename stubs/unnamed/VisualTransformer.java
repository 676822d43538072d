// Stands in for Compose's VisualTransformation: the text a field shows for the text it holds.
package unnamed;

public interface VisualTransformer {
    TransformedText filter(AnnotatedText text);
}
