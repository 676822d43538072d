// Stands in for Compose's TextContextMenuSession: close ends the open menu.
package unnamed;

public interface TextContextMenuSession {
    void close();
}
