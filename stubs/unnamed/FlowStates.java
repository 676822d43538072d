// Stands in for Compose's collectAsState: a remembered state that holds a flow's latest value, collected on the
// main thread while it stays in the composition.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static SnapshotState collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = ComposeFactories.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Effects.launchedEffect((Function2) (scope, continuation) -> flow.collect(collector, (Continuation) continuation), composer, flow);
        return state;
    }

    /** A remembered state set to value on each composition where it differs. */
    public static SnapshotState derived(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = ComposeFactories.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        if (!java.util.Objects.equals(state.value, value)) {
            state.setValue(value);
        }
        return state;
    }
}
