// Stands in for compose's cross-axis alignment of a row child, built from a vertical alignment.
package unnamed;

public final class SessionHandleData {
    public final SessionHandle alignment;

    public SessionHandleData(SessionHandle alignment) {
        this.alignment = alignment;
    }
}
