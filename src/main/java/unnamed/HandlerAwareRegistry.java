/*
 * Keeps a map from integer ids to child registries, each bundled with a forwarding listener and a
 * transport, and passes its own lifecycle calls on to every child. register wires a child's event
 * and DRM dispatchers to the transport on this registry's handler, then prepares the child. It
 * disables the child at once if no caller is enabled. dispose detaches those listeners, releases
 * each child's source and empties the map. Subclasses define how entries resolve and how content
 * is bound.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class HandlerAwareRegistry extends BaseRegistry {
    /**
     * Keyed by the Integer passed to register. Each value is a RequestBundle holding the child,
     * its forward listener and its transport. The map is raw, so the loops cast its values.
     */
    public final HashMap callbacks = new HashMap<>();
    /**
     * Must be set before register runs, which dereferences it for both dispatchers.
     */
    public Handler handler;

    @Override
    public final void start() {
        for (RequestBundle requestBundle : (Collection<RequestBundle>) this.callbacks.values()) {
            requestBundle.request.enable(requestBundle.handler);
        }
    }

    @Override
    public final void stop() {
        for (RequestBundle requestBundle : (Collection<RequestBundle>) this.callbacks.values()) {
            requestBundle.request.disable(requestBundle.handler);
        }
    }

    @Override
    public void release() {
        for (RequestBundle requestBundle : (Collection<RequestBundle>) this.callbacks.values()) {
            requestBundle.request.release();
        }
    }

    @Override
    public void dispose() {
        HashMap hashMap = this.callbacks;
        // Each child's source is released and the transport is removed from its event and DRM
        // listeners. The map is cleared only after every child is detached, so later register
        // calls can reuse the same ids.
        for (RequestBundle requestBundle : (Collection<RequestBundle>) hashMap.values()) {
            BaseRegistry baseRegistry = requestBundle.request;
            Transport transport = requestBundle.transport;
            baseRegistry.releaseSource(requestBundle.handler);
            baseRegistry.removeEventListener(transport);
            baseRegistry.removeDrmListener(transport);
        }
        hashMap.clear();
    }

    /**
     * Returns the key unchanged unless a subclass overrides it.
     */
    public long mapLongKey(long key, Object id) {
        return key;
    }

    public int mapIntKey(int key, Object id) {
        return key;
    }

    public final void register(Integer id, BaseRegistry baseRegistry) {
        HashMap hashMap = this.callbacks;
        // A duplicate id fails this check before anything is created or wired, so the existing
        // child stays untouched.
        PlayerUtils.checkArgument(!hashMap.containsKey(id));
        ForwardListener forwardListener = new ForwardListener(this, id);
        Transport transport = new Transport(this, id);
        // The bundle is stored before the listeners are attached, so start, stop, release and
        // dispose reach this child from here on.
        hashMap.put(id, new RequestBundle(baseRegistry, forwardListener, transport));
        Handler handler = this.handler;
        handler.getClass();
        baseRegistry.getClass();
        CopyOnWriteArrayList listeners = baseRegistry.eventDispatcher.listeners;
        HandlerListener handlerListener = new HandlerListener();
        handlerListener.handler = handler;
        handlerListener.listener = transport;
        // Adds the transport to the child's event listeners, paired with this registry's handler.
        listeners.add(handlerListener);
        Handler handler2 = this.handler;
        handler2.getClass();
        CopyOnWriteArrayList drmListeners = baseRegistry.drmDispatcher.listeners;
        ListenerAndHandler drmHandlerListener = new ListenerAndHandler(handler2, transport);
        drmListeners.add(drmHandlerListener);
        Constants constants = this.constants;
        constants.getClass();
        TransferListener transferListener = this.transferListener;
        transferListener.getClass();
        // Preparation happens after both listener lists are wired, so events raised while
        // preparing can reach the transport.
        baseRegistry.prepareSource(forwardListener, constants, transferListener);
        // A child added while no caller is enabled is disabled straight away, which matches what
        // stop leaves in place.
        if (this.enabledCallers.isEmpty()) {
            baseRegistry.disable(forwardListener);
        }
    }

    public abstract TransferRequest resolveEntry(Object id, TransferRequest mediaSource);

    public abstract void bindContent(Object id, BaseRegistry mediaSource, Timeline mediaDuration);
}
