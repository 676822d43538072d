// Stands in for the nested scroll scope of Compose's scrolling logic under its renamed name: scrolls by an offset from a
// source (a), giving back the part consumed.
package unnamed;

public interface u24 {
    long a(int source, long offset);
}
