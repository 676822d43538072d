// Stands in for compose's row and column parent data: what a child asks of its row (its vertical alignment here).
package unnamed;

public final class SessionResultBuilder {
    public SessionHandleData handleData;
}
