// Stands in for the markdown parser's token cache: the type of each token of a text, by index.
package unnamed;

import java.util.List;

public final class TokenSource {
    public final List<?> types;

    public TokenSource(List<?> types) {
        this.types = types;
    }

    // null past either end, as the parser's iterator reads it.
    public Object typeAt(int index) {
        return index >= 0 && index < types.size() ? types.get(index) : null;
    }
}
