/*
 * Keeps three observable flags, all created false, and a() reports the playing flag. d runs its
 * work through u35.p with a block built from this holder, the priority and the data source. e maps
 * a rate through source.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateHolder3 implements r24 {

    public final bg1 source;
    public final ScrollScope callbacks;
    public final iy2 channel;
    public final le3 playing;
    public final le3 loading;
    public final le3 muted;

    public StateHolder3(bg1 source) {
        this.source = source;
        this.callbacks = new ScrollScope(this);
        this.channel = new iy2();
        Boolean t = Boolean.FALSE;
        this.playing = en1.z(t);
        this.loading = en1.z(t);
        this.muted = en1.z(t);
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.playing.getValue()).booleanValue();
    }

    @Override
    public final Object d(MutatePriority player, pg1 dataSource, uf0 cacheDataSource) {
        Object result = u35.p(new s(this, player, dataSource, null, 17), cacheDataSource);
        // The suspension marker passes through so the caller suspends. On direct completion the
        // inner result is dropped and Unit.INSTANCE is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float e(float rate) {
        bg1 callback = this.source;
        // The rate is boxed for b, and b's result must be a Number, which is unboxed back to
        // float.
        return ((Number) callback.b(Float.valueOf(rate))).floatValue();
    }
}
