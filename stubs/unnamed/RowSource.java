// Stands in for compose's lazy grid span layout provider: which items a line holds.
package unnamed;

public interface RowSource {
    RowSlice rowAt(int lineIndex);
}
