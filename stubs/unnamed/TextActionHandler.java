// Stands in for Compose foundation's TextContextMenuSession: the open menu an item's click may close.
package unnamed;

public interface TextActionHandler {
    void close();
}
