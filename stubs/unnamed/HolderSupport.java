// Stands in for Compose's text field input session start and end. No keyboard is on this host, so a
// session is only the value it was opened with, kept on the field's state until it ends.
package unnamed;

public final class HolderSupport {
    private HolderSupport() {
    }

    public static void activate(ResultSink inputService, ConditionHolder state, TextFieldValue value, FlowAction options, Object offsetMapping) {
        state.inputValue = value;
    }

    public static void deactivate(ConditionHolder state) {
        state.inputValue = null;
    }
}
