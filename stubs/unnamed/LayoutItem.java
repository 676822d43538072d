// Stands in for a lazy layout's measurable item: measuring it with packed constraints gives the measured item.
package unnamed;

public interface LayoutItem {
    LayoutItem measure(long constraints);
}
