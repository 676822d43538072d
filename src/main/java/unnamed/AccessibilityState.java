/*
 * Holds two observable flags, both starting false, and sets them from the AccessibilityManager
 * each time it reports that accessibility services changed, so readers see whether services and
 * touch exploration are on.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;

public final class AccessibilityState implements AccessibilityServicesStateChangeListener {
    public final MutableState servicesActive;

    public final MutableState touchExplorationActive;

    public AccessibilityState(AccessibilityUtils accessibilityUtils) {
        Boolean bool = Boolean.FALSE;
        this.servicesActive = MediaUtils.createStateHolder(bool);
        this.touchExplorationActive = MediaUtils.createStateHolder(bool);
    }

    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        // Both values are recomputed from the manager on every callback rather than toggled, so
        // each callback leaves them matching the manager's current state.
        this.servicesActive.setValue(Boolean.valueOf(AccessibilityUtils.isServicesActive(manager)));
        this.touchExplorationActive.setValue(Boolean.valueOf(AccessibilityUtils.isTouchExplorationActive(manager)));
    }
}
