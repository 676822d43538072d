/*
 * Routes Android Handler messages to one of four kinds of target, chosen by kind at construction:
 * flushing pending flag sets to registered listeners, calling u on a CryptoPatternHolder,
 * refreshing a playback state store, or running start, stop, pause and resume actions. The target
 * is cast to the type its kind expects, so a mismatched pair fails with ClassCastException on the
 * first message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class HandlerCallbackDispatcher implements Handler.Callback {
    public final int kind;
    public final Object target;

    public HandlerCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = this.kind;
        switch (i) {
            case 0:
                TaskHolder taskHolder = (TaskHolder) this.target;
                EventDispatcher eventDispatcher = taskHolder.dispatcher;
                // getClass only makes a null dispatcher throw NullPointerException before any
                // registration is touched.
                eventDispatcher.getClass();
                for (Registration registration : (CopyOnWriteArraySet<Registration>) taskHolder.registrations) {
                    if (!registration.released && registration.pending) {
                        SparseBoolArraySet build = registration.builder.build();
                        // The builder and pending flag are reset before dispatch, so flags added
                        // while the listener runs go into the fresh builder and not the one
                        // already sent.
                        registration.builder = new SparseBuilder();
                        registration.pending = false;
                        eventDispatcher.dispatch(registration.listener, build);
                    }
                    HandlerHolder handlerHolder = taskHolder.handlerHolder;
                    handlerHolder.getClass();
                    // Stop early when another flush is already queued.
                    if (handlerHolder.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            case 1:
                CryptoPatternHolder handlerTarget = (CryptoPatternHolder) this.target;
                // Kinds 0 to 2 return true even when what is not 1, so the Handler's own
                // handleMessage never runs for them.
                if (message.what == 1) {
                    handlerTarget.u();
                }
                return true;
            case 2:
                SessionHolder sessionHolder = (SessionHolder) this.target;
                if (message.what == 1) {
                    PlaybackStateStore2 store = sessionHolder.store;
                    store.update(false, store.state);
                }
                return true;
            default:
                switch (message.what) {
                    case 1:
                        ((StartAction) ((ActionHolder) this.target).startAction).run();
                        return true;
                    case 2:
                        ((StopAction) ((ActionHolder) this.target).stopAction).run();
                        return true;
                    case 3:
                        ((PauseAction) ((ActionHolder) this.target).pauseAction).run();
                        return true;
                    case 4:
                        ((ResumeAction) ((ActionHolder) this.target).resumeAction).run();
                        return true;
                    // Returning false makes Handler fall back to its own handleMessage; every kind
                    // other than 0, 1 and 2, negatives included, lands in this inner switch.
                    default:
                        return false;
                }
        }
    }
}
