package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back handler's disposable effect: registers the callback with the dispatcher and removes it
 * when the handler leaves the composition or its dispatcher changes.
 */
public final class DisposeLambda implements Callback {
    public final DispatcherBinding binding;
    public final BackCallback callback;
    public final int kind;

    public DisposeLambda(DispatcherBinding binding, BackCallback callback, int kind) {
        this.binding = binding;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        binding.add(callback);
        return (Function0) () -> {
            callback.remove();
            return Unit.INSTANCE;
        };
    }
}
