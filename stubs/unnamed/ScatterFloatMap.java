// Stands in for androidx.collection's MutableObjectFloatMap under a renamed name: open addressing in groups of eight
// control bytes (metadata), keys and values side by side; an empty map has no slots.
package unnamed;

public final class ScatterFloatMap {
    public long[] metadata = {0x80808080808080FFL};
    public Object[] keys = new Object[0];
    public float[] values = new float[0];
    public int size;
    public int capacity;
}
