// Stands in for androidx.window's WindowMetricsCalculator: the current window's bounds and density.
package unnamed;

import android.content.Context;

public interface WindowMetricsSource {
    WindowMetrics computeWindowMetrics(Context context, WindowMetricsRequest request);
}
