// Stands in for kotlin's ListBuilder (buildList) under its renamed name, whose size is a().
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

// Raw, as kotlin's List<E> reaches Java callers typed by their use.
public class z92 extends ArrayList {
    public int a() {
        return size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TypedIterator(super.listIterator(index));
    }
}
