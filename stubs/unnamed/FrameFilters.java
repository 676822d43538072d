// Stands in for media3's ID3 frame predicates a metadata peek takes (the default and the strict one).
package unnamed;

public final class FrameFilters {
    public static final Exceptions defaultFilter = new Exceptions(0);
    public static final Exceptions strictFilter = new Exceptions(1);
}
