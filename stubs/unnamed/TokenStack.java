// Stands in for kotlin's ArrayDeque under a renamed name, used as a stack of token positions.
package unnamed;

import java.util.ArrayList;

public final class TokenStack extends ArrayList<Object> {
    public void addLast(Object element) {
        add(element);
    }

    public Object removeLast() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }
}
