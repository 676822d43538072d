package unnamed;

import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine bodies picked by kind. Each copy made by create keeps receiver, argument and kind, and
 * holds the value the coroutine was started with.
 */
public final class ContinuationFactory extends SuspendBlock {
    public final Object receiver;
    public final Object argument;
    public final int kind;
    public Object value;
    public int label;

    public ContinuationFactory(Object receiver, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    public ContinuationFactory(Object receiver, Continuation completion, int kind) {
        this(receiver, null, completion, kind);
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        ContinuationFactory copy = new ContinuationFactory(this.receiver, this.argument, completion, this.kind);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 7: {
                // The players' equalizer stages follow the settings: each settings value reaches both.
                OrchardPlaybackService service = (OrchardPlaybackService) this.argument;
                ResultKt.throwOnFailure(result);
                if (this.label == 0) {
                    this.label = 1;
                    Object collected = ((AppGraph) this.receiver).settingsRepository.store.flow.collect((settings, continuation) -> {
                        service.playerEq.configure(settings);
                        service.spareEq.configure(settings);
                        return Unit.INSTANCE;
                    }, this);
                    if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return collected;
                    }
                }
                return Unit.INSTANCE;
            }
            case 22:
                // The value is handed on to the downstream collector; a suspended emit resumes here.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object emitted = ((FlowCollector) this.receiver).emit(this.value, this);
                    if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return emitted;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            case 19: {
                // A slider's drag: it reads as dragging while the drag block runs in its drag scope.
                ScreenItem slider = (ScreenItem) this.receiver;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    slider.isDragging.setValue(Boolean.TRUE);
                    this.label = 1;
                    Object dragged = ((DragAction) this.argument).invoke(slider.dragState, this);
                    if (dragged == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return dragged;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                slider.isDragging.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20:
                // A state layer with no interaction left fades its alpha out.
                ResultKt.throwOnFailure(result);
                ((FloatAnimatable) ((lw) this.receiver).m).animateTo(0f);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
