// Stands in for media3's FlagSet.Builder under a renamed name (the same name also keys the
// markdown parser's element types).
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBuilder {
    public final String name;
    public final boolean leaf;
    public Object array = new SparseBooleanArray();
    public boolean built;

    public SparseBuilder() {
        this(0, null, false);
    }

    public SparseBuilder(String name) {
        this(0, name, false);
    }

    public SparseBuilder(int mask, String name, boolean leaf) {
        this.name = name;
        this.leaf = leaf;
    }

    public SparseBuilder add(int flag) {
        if (built) {
            throw new IllegalStateException();
        }
        ((SparseBooleanArray) array).append(flag, true);
        return this;
    }

    public SparseBuilder addAll(SparseBoolArraySet flags) {
        for (int index = 0; index < flags.flags.size(); index++) {
            add(flags.keyAt(index));
        }
        return this;
    }

    /**
     * A second build here returns another set over the same array instead of failing, unlike
     * media3, whose build throws once built.
     */
    public SparseBoolArraySet build() {
        built = true;
        return new SparseBoolArraySet((SparseBooleanArray) array);
    }

    @Override
    public String toString() {
        return name;
    }
}
