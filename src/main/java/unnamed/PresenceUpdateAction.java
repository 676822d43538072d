/*
 * Runs one of two launched jobs, chosen by kind, and owner and value take a different type for
 * each kind. Kind 8 turns an activity into a presence payload, records it on the gateway and sends
 * it only once the gateway is ready. Any other kind reads the stored widget snapshot and hands it
 * to the widget updater, suspending there with this block as its continuation.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Launched jobs chosen by kind: 8 sends a Discord presence update through the gateway, 14 redraws
 * the home-screen widgets from the stored snapshot.
 */
public final class PresenceUpdateAction extends SuspendBlock {
    // 8: presence update, 14: widget refresh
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
        // Each launch gets a fresh copy with label 0, keeping owner, value and kind.
        return new PresenceUpdateAction(owner, value, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 8: {
                DiscordGateway gateway = (DiscordGateway) owner;
                JSONObject payload;
                try {
                    payload = DiscordGateway.presenceUpdate((Activity2) value);
                } catch (JSONException e) {
                    // invokeSuspend cannot throw checked exceptions, so the JSON error is wrapped.
                    throw new IllegalStateException(e);
                }
                // The payload is recorded even when it is not sent, so lastPresence always holds
                // the newest presence.
                gateway.lastPresence = payload;
                // Before the gateway's ready message the presence only waits in lastPresence.
                if (gateway.readyPayload != null) {
                    gateway.send(payload);
                }
                return Unit.INSTANCE;
            }
            default: {
                // When updateWidgets resumes this block, label is already 1, so the job ends
                // without redrawing a second time.
                if (label != 0) {
                    return Unit.INSTANCE;
                }
                label = 1;
                Context context = (Context) owner;
                AppGraph graph = (AppGraph) value;
                String json = WidgetSnapshotWriter.storedSnapshot(context);
                // Returning the updater's result passes its suspension marker up to the caller.
                return OrchardUiSupport.Kind0.updateWidgets(context, OrchardWidgetSnapshot.parse(json), graph.imageLoader(), this);
            }
        }
    }
}
