/*
 * An action that reports whether the linked state's text is the text in its current layout
 * snapshot. Kinds 0 and 1 both delegate to kind 2 and return false when state is null. Kind 2
 * reads stateHolder and compares text with the device held in the snapshot's config.
 */
package unnamed;

public final class SelectionMatchLambda implements Action {
    public final int kind;
    public final LinkedTextState state;

    public SelectionMatchLambda(LinkedTextState linkedState, int i) {
        this.kind = i;
        this.state = linkedState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean fallback = false;
        LinkedTextState state = this.state;

        switch (kind) {
            case 0:
                return state != null
                        ? ((Boolean) new SelectionMatchLambda(state, 2).invoke()).booleanValue()
                        : fallback;

            case 1:
                return state != null
                        ? ((Boolean) new SelectionMatchLambda(state, 2).invoke()).booleanValue()
                        : fallback;

            default:
                DeviceState text = state.text;
                LayoutSnapshot currentItem = (LayoutSnapshot) state.stateHolder.getValue();

                // A missing snapshot or config leaves currentText null, so text is then compared
                // against null.
                DeviceState currentText = null;
                if (currentItem != null) {
                    ItemConfig repeatRule = currentItem.config;
                    if (repeatRule != null) {
                        currentText = repeatRule.device;
                    }
                }
                return Assertions2.areEqual(text, currentText);
        }
    }
}
