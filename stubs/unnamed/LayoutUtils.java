// Stands in for Compose's invalidateMeasurement under its renamed name; nothing is measured on this host.
package unnamed;

public final class LayoutUtils {
    public static void requestUpdate(Object node) {
    }
}
