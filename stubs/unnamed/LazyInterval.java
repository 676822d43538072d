// Stand-in for Compose's LazyListInterval: how many items, their keys and types, and the content each is composed with.
package unnamed;

public final class LazyInterval {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;
    // A single item's content takes (scope, composer, changed); an indexed one takes (scope, index, composer, changed).
    public final boolean single;

    public LazyInterval(Object key, Object span, Object type, Object item) {
        this(key, span, type, item, false);
    }

    public LazyInterval(Object key, Object span, Object type, Object item, boolean single) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
        this.single = single;
    }
}
