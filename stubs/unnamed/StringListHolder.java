// Stands in for a list of strings kept as given (ViewInvalidator.fromString makes one).
package unnamed;

import java.util.List;

public final class StringListHolder implements StringListSource {
    public final List items;

    public StringListHolder(List items) {
        this.items = items;
    }
}
