/*
 * Keeps a newest-first linked history of editor values, headed by head. push ignores a value equal
 * to the head and overwrites the head's value when only the text is unchanged. Otherwise it
 * prepends a new entry, clears tail and adds the new text's length to totalLength. Once that total
 * exceeds 100000 characters, each such push cuts the oldest entry off the end of the chain.
 */
package unnamed;

public final class TextHistory {
    public LinkedEntry head;
    public LinkedEntry tail;
    public boolean dirty;
    public int totalLength;
    public Long pendingValue;

    public final void push(EditorValue state) {
        StyledText text = state.text;
        this.dirty = false;
        // dirty is reset on every push, even when the value turns out to be a duplicate.
        if (!state.equals(this.head != null ? (EditorValue) this.head.value : null)) {
            if (Assertions2.areEqual(text.text, this.head != null ? ((EditorValue) this.head.value).text.text : null)) {
                if (this.head != null) {
                    this.head.value = state;
                    return;
                }
                return;
            }
            this.head = new LinkedEntry(this.head, state);
            this.tail = null;
            this.totalLength = this.totalLength + text.text.length();
            if (this.totalLength <= 100000) {
                return;
            }
            // Drop the oldest entry once the stored text grows too large.
            LinkedEntry p = this.head;
            // A history with a single entry is never trimmed.
            if ((p != null ? (LinkedEntry) p.next : null) == null) {
                return;
            }
            // Advances p until p.next is the last entry and then unlinks that entry. For example,
            // C→B→A becomes C→B.
            while (true) {
                LinkedEntry previous = null;
                if (p != null && (previous = (LinkedEntry) p.next) != null) {
                    previous = (LinkedEntry) previous.next;
                }
                if (previous != null) {
                    p = (LinkedEntry) p.next;
                } else {
                    if (p != null) {
                        p.next = null;
                        return;
                    }
                    return;
                }
            }
        }
    }
}
