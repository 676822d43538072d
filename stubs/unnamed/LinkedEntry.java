// Stands in for compose's singly linked entry of the text field's undo history.
package unnamed;

public final class LinkedEntry {
    public Object next;
    public Object value;

    public LinkedEntry(LinkedEntry next, Object value) {
        this.next = next;
        this.value = value;
    }
}
