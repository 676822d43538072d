// Stands in for Compose's ui.node.Owner: the root a layout node is attached to.
package unnamed;

public interface DeviceWrapperImpl {
}
