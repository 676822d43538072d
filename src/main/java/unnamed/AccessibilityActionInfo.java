/*
 * Holds the label and action of one accessibility action as an immutable value pair, with equals,
 * hashCode and toString derived from both fields.
 */
package unnamed;

public final class AccessibilityActionInfo {

    public final ActionTarget action;

    public final String label;

    public AccessibilityActionInfo(String str, ActionTarget actionTarget) {
        this.label = str;
        this.action = actionTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityActionInfo)) {
            return false;
        }
        AccessibilityActionInfo accessibilityActionInfo = (AccessibilityActionInfo) obj;
        // Two instances are equal when both the label and the action compare equal through
        // MeasureKt.areEqual.
        return MeasureKt.areEqual(this.label, accessibilityActionInfo.label) && MeasureKt.areEqual(this.action, accessibilityActionInfo.action);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // The hash is 31 times the label hash plus the action hash, with a null field counting as
        // 0. For example, label hash 2 and action hash 5 give 67.
        int result = (str != null ? str.hashCode() : 0) * 31;
        ActionTarget actionTarget = this.action;
        return result + (actionTarget != null ? actionTarget.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
