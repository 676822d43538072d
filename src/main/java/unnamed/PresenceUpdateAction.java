package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Launched jobs chosen by kind: 14 redraws the home-screen widgets from the stored snapshot.
 */
public final class PresenceUpdateAction extends SuspendBlock {
    // 14: widget refresh
    public final int kind;
    public final Object owner;
    public final Object value;
    public int label;

    public PresenceUpdateAction(Object owner, Object value, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new PresenceUpdateAction(owner, value, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            default: {
                if (label != 0) {
                    return Unit.INSTANCE;
                }
                label = 1;
                Context context = (Context) owner;
                AppGraph graph = (AppGraph) value;
                String json = WidgetSnapshotWriter.storedSnapshot(context);
                return OrchardUiSupport.Kind0.updateWidgets(context, OrchardWidgetSnapshot.parse(json), graph.imageLoader(), this);
            }
        }
    }
}
