package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The browser screen's effect keyed on its target: once the page has handed its session on and the
 * target is a signed-in account, the page is marked handled and the screen goes back, once, unless
 * it was dismissed.
 */
public final class TargetEffect extends SuspendBlock {
    public final SignInState target;
    public final Function0 onBack;
    public final MutableState handledState;
    public final MutableState dismissedState;
    public final MutableState sessionSentState;

    public TargetEffect(SignInState target, Function0 onBack, MutableState handledState, MutableState dismissedState,
            MutableState sessionSentState, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.onBack = onBack;
        this.handledState = handledState;
        this.dismissedState = dismissedState;
        this.sessionSentState = sessionSentState;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TargetEffect(target, onBack, handledState, dismissedState, sessionSentState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        boolean signedIn = target != null && target.email != null && !target.email.isBlank();
        if (signedIn && Boolean.TRUE.equals(sessionSentState.getValue()) && !Boolean.TRUE.equals(handledState.getValue())
                && !Boolean.TRUE.equals(dismissedState.getValue())) {
            handledState.setValue(Boolean.TRUE);
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
