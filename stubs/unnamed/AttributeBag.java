// Stands in for the HTML parser's attribute list: keys and values in parallel arrays, the first size
// of them in use; keys of the parser's own bookkeeping are hidden from iteration.
package unnamed;

import java.util.Iterator;

public class AttributeBag implements Iterable<Object> {
    public int size;
    public String[] keys = new String[0];
    public Object[] values = new Object[0];

    public static boolean shouldSkip(String key) {
        return key != null && key.length() > 1 && key.charAt(0) == '/';
    }

    public void removeAt(int index) {
        int moved = this.size - index - 1;
        if (moved > 0) {
            System.arraycopy(this.keys, index + 1, this.keys, index, moved);
            System.arraycopy(this.values, index + 1, this.values, index, moved);
        }
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
    }

    @Override
    public Iterator<Object> iterator() {
        return new CollectionIterator2(this);
    }
}
