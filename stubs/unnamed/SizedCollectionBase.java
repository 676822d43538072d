// Stands in for kotlin's AbstractCollection under its renamed name, whose size is elementCount().
package unnamed;

public abstract class SizedCollectionBase extends kotlin.collections.AbstractCollection {
    public abstract int elementCount();

    @Override
    public int getSize() {
        return elementCount();
    }
}
