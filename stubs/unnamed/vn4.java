// Stands in for Compose's TextContextMenuSession under its renamed name: close ends the open menu.
package unnamed;

public interface vn4 {
    void close();
}
