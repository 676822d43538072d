package unnamed;

import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Handlers over an owner, picked by kind: run with no argument, run with a value, asked for a
 * value through a(), or started as a coroutine body. Coroutine bodies handed to a launched effect
 * are of this type too.
 */
public class Callback2 extends SuspendBlock implements ph2, Callback {
    public final Object owner;
    public final Object scope;
    public final Object context;
    public final int kind;

    public Callback2(Object owner, int kind) {
        this(kind, owner, null, null);
    }

    public Callback2(int kind, Object owner, Object scope, Object context) {
        this(kind, owner, scope, context, null);
    }

    public Callback2(int kind, Object owner, Object scope, Object context, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.context = context;
    }

    public Callback2(int arity, Continuation completion) {
        super(arity, completion);
        this.kind = -1;
        this.owner = null;
        this.scope = null;
        this.context = null;
    }

    @Override
    public Object a() {
        // Kind 10: a desktop revoked this phone, so its pairing credential is forgotten.
        if (kind == 10) {
            ((CacheDataSource) owner).clear();
        }
        // Kind 11: the crossfade's filters, the playing player's, then the spare's.
        if (kind == 11) {
            OrchardPlaybackService service = (OrchardPlaybackService) owner;
            return new ud3(service.playerFilter, service.spareFilter);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        return a();
    }

    public Object run(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return run(value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
