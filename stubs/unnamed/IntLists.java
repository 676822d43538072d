// Stands in for androidx.collection's emptyIntList.
package unnamed;

public final class IntLists {
    public static final IntList EMPTY = new IntList(0);

    private IntLists() {
    }
}
