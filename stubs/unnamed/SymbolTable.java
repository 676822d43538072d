// Stands in for the bytecode writer's symbol table as stack-map frames use it: class names by index.
package unnamed;

import java.util.ArrayList;

public final class SymbolTable {
    private final ArrayList<String> types = new ArrayList<>();

    // The index of a class name, added on first use.
    public int typeIndex(String type) {
        int index = types.indexOf(type);
        if (index == -1) {
            types.add(type);
            index = types.size() - 1;
        }
        return index;
    }

    public Object typeAt(int index) {
        return types.get(index);
    }
}
