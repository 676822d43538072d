/*
 * Holder for six longs that compares each pair with PackedValue.areEqual.
 */
package unnamed;

public final class SixLongTuple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongTuple(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other != null && (other instanceof SixLongTuple) && PackedValue.areEqual(this.first, ((SixLongTuple)other).first) && PackedValue.areEqual(this.second, ((SixLongTuple)other).second) && PackedValue.areEqual(this.third, ((SixLongTuple)other).third) && PackedValue.areEqual(this.fourth, ((SixLongTuple)other).fourth) && PackedValue.areEqual(this.fifth, ((SixLongTuple)other).fifth) && PackedValue.areEqual(this.sixth, ((SixLongTuple)other).sixth);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with first's hash times 31, folds in second through fifth with
        // Strings.hashLong at factor 31, and adds sixth's hash last. The result depends on field
        // order.
        return Long.hashCode(this.sixth) + Strings.hashLong(this.fifth, Strings.hashLong(this.fourth, Strings.hashLong(this.third, Strings.hashLong(this.second, Long.hashCode(this.first) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
    }
}
