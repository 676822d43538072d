/*
 * A suspend state machine driven by label: step 0 starts the token renewal on ioDispatcher, step 1
 * takes its result after a resume, and both paths end in the same branch that either reconnects or
 * publishes the disconnected state.
 */
package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Launched reconnects chosen by kind. 2: the gateway refused the access token; it is renewed on
 * the IO dispatcher and the gateway reopens, or, without a renewal, stays disconnected.
 */
public final class ReconnectAction extends SuspendBlock {
    public final int kind;
    public final DiscordGateway gateway;
    public final CoroutineDispatcher ioDispatcher;
    public int label;

    public ReconnectAction(DiscordGateway gateway, CoroutineDispatcher ioDispatcher, Continuation completion, int kind) {
        super(2, completion);
        this.gateway = gateway;
        this.ioDispatcher = ioDispatcher;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // The copy starts with label 0, so each launch runs from the first step.
        return new ReconnectAction(gateway, ioDispatcher, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object renewed;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before withContext, so a resume after suspension lands in case
                // 1 rather than repeating the renewal.
                label = 1;
                PresenceStore tokens = gateway.tokens;
                // The token store is read before the dispatcher switch; when it is null the lambda
                // yields false, which leads to the disconnected branch.
                renewed = BuildersKt.withContext(ioDispatcher, (Function2) (scope, continuation) -> tokens != null && tokens.refresh(), this);
                // When withContext suspends, the marker goes back to the caller and the Boolean
                // arrives later as result.
                if (renewed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return renewed;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                renewed = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // renewed holds refresh's Boolean, either returned at once or delivered on resume.
        if ((Boolean) renewed) {
            gateway.connect();
        } else {
            Log.e("DiscordGateway", "Gateway rejected the access token and it could not be renewed");
            gateway._connectionState.updateState(null, ConnectionStateDisconnected.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
