// Stands in for Compose's accessibility-service state listener as AccessibilityState reads it: the manager's flags.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityUtils {
    // Any enabled service counts, whatever feedback it gives.
    public static boolean isServicesActive(AccessibilityManager manager) {
        return manager.isEnabled()
                && !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isEmpty();
    }

    public static boolean isTouchExplorationActive(AccessibilityManager manager) {
        return manager.isEnabled() && manager.isTouchExplorationEnabled();
    }
}
