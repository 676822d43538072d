// Stands in for compose's lazy grid item span: how many columns an item covers.
package unnamed;

public final class Span {
    public final long size;

    public Span(long size) {
        this.size = size;
    }
}
