// Stands in for Guava's ImmutableList.Builder under a further renamed name: c adds, f builds.
package unnamed;

public final class rt1 extends FrozenListBuilder {
    public rt1(int expectedSize) {
        items.ensureCapacity(expectedSize);
    }

    public rt1 c(Object item) {
        add(item);
        return this;
    }

    public RegularImmutableList f() {
        return new RegularImmutableList(items);
    }
}
