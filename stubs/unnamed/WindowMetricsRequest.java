// Stands in for androidx.window's request for a window's metrics (a type only).
package unnamed;

public interface WindowMetricsRequest {
}
