/*
 * Combines two EdgeValues into one whose min and max queries, with or without a SideDirection,
 * return the larger of the two answers. For example, minima of 3 and 5 give 5.
 */
package unnamed;

public final class MaxUnion implements EdgeValues {
    public final EdgeValues first;
    public final EdgeValues second;

    public MaxUnion(EdgeValues first, EdgeValues second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getMinValue(SessionContext rng) {
        return Math.max(first.getMinValue(rng), second.getMinValue(rng));
    }

    @Override
    public final int getMinValueWith(SessionContext rng, SideDirection placements) {
        return Math.max(
                first.getMinValueWith(rng, placements),
                second.getMinValueWith(rng, placements)
        );
    }

    @Override
    public final int getMaxValue(SessionContext rng) {
        return Math.max(first.getMaxValue(rng), second.getMaxValue(rng));
    }

    @Override
    public final int getMaxValueWith(SessionContext rng, SideDirection placements) {
        return Math.max(
                first.getMaxValueWith(rng, placements),
                second.getMaxValueWith(rng, placements)
        );
    }

    /**
     * Two unions are equal only when their sides match in the same order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof MaxUnion) {
            MaxUnion other = (MaxUnion) obj;
            return Assertions2.areEqual(other.first, first) &&
                    Assertions2.areEqual(other.second, second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is first plus 31 times second, so swapping the sides changes it.
        return first.hashCode() + second.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "(" + first + " \u222A " + second + ")";
    }
}
