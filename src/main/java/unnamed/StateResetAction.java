/*
 * Applies one of two state updates picked by $state: state 0 sets searchQuery to the empty string
 * and expandedFlag true; any other state sets expandedFlag false unless searchQuery holds true.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetAction implements Action {
    public final int $state;
    public final ObservableValue searchQuery;
    public final ObservableValue expandedFlag;

    public StateResetAction(ObservableValue observableValue, ObservableValue observableValue2, int i) {
        this.$state = i;
        this.searchQuery = observableValue;
        this.expandedFlag = observableValue2;
    }

    @Override
    public final Object run() {
        int i = this.$state;
        ObservableValue observableValue = this.expandedFlag;
        ObservableValue observableValue2 = this.searchQuery;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                observableValue2.setValue("");
                observableValue.setValue(Boolean.TRUE);
                return unit;
            default:
                // This branch needs searchQuery to hold a Boolean, or the cast throws
                // ClassCastException.
                if (!((Boolean) observableValue2.getValue()).booleanValue()) {
                    observableValue.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
