// Stands in for Compose's AnnotatedString.Range under another name, as a link's click reads its item; SpanEntry is one.
package unnamed;

public class AnnotatedItem {
    public final Object item;

    public AnnotatedItem(Object item) {
        this.item = item;
    }
}
