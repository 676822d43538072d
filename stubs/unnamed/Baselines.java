// Stands in for Compose's FirstBaseline and LastBaseline alignment lines.
package unnamed;

public final class Baselines {
    public static final String FIRST = "FirstBaseline";
    public static final String LAST = "LastBaseline";
}
