/*
 * Carries a numeric type and a Bundle and applies the Bundle in one of two ways. As a
 * MediaCommandListener, it stores the Bundle as session extras on a connected SessionState,
 * recomputes both button layouts, and notifies the dispatcher when the resolved layout changed. As
 * a ParcelableCallback, it decodes the Bundle into a MediaItem or into media metadata, chosen by
 * type, and hands the result to the controller. It returns a failed future when decoding throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;

public final class MediaBundleParser implements MediaCommandListener, ParcelableCallback {
    public final int type;
    public final Bundle bundle;

    public MediaBundleParser(int type, Bundle bundle) {
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public void applyBundleState(SessionState state) {
        // A disconnected state is left untouched, so neither the extras nor the layouts change and
        // no notification is sent.
        if (!state.isConnected()) return;
        // The previous layouts are captured before they are reassigned, so the new ones can be
        // compared against them afterwards.
        ButtonLayout oldPlaceholder = state.resolvedLayout;
        ButtonLayout oldFlagGate = state.secondaryLayout;
        state.sessionExtras = bundle;
        // The resolved layout is computed first because the secondary layout takes it as an input.
        // The extras were assigned just before, so the secondary computation reads the new Bundle.
        state.resolvedLayout = SessionState.resolveLayout(state.preferredButtons, state.layoutButtons, state.playerCommands, state.sessionCommands, bundle);
        state.secondaryLayout = SessionState.resolveSecondaryLayout(state.resolvedLayout, state.layoutButtons, state.sessionExtras, state.playerCommands, state.sessionCommands, state.availableCommands());
        boolean placeholderChanged = !state.resolvedLayout.equals(oldPlaceholder);
        state.secondaryLayout.equals(oldFlagGate);
        MessageHandler handler = state.messageHandler;
        // Throws unless the current thread runs the application handler's looper, so the
        // notification below is made on that thread.
        Assertions.checkState(Looper.myLooper() == handler.applicationHandler.getLooper());
        SessionDispatcher dispatcher = handler.dispatcher;
        // Only a change in the resolved layout, judged by equals, triggers the notification.
        if (placeholderChanged) {
            dispatcher.notifyLayoutChanged();
        }
    }

    @Override
    public Object parseBundle(Defaults controller, CommandContext info, int sequence) {
        Bundle bndl = this.bundle;
        // Types 1, 2 and 3 all decode a MediaItem and pass it as a single-element list. Any other
        // value, 0 and negatives included, decodes metadata instead.
        switch (this.type) {
            case 1: {
                MediaItem item;
                try {
                    item = MediaItem.fromBundle(info.controllerVersion, bndl);
                } catch (RuntimeException e) {
                    MediaHelpers.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    // A malformed Bundle is logged and reported through a failed future instead of
                    // being thrown to the caller.
                    return BitmapFutures.failedFuture(e);
                }
                return controller.applyMediaItems(info, ItemList.of(item));
            }
            case 2: {
                MediaItem item;
                try {
                    item = MediaItem.fromBundle(info.controllerVersion, bndl);
                } catch (RuntimeException e) {
                    MediaHelpers.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return BitmapFutures.failedFuture(e);
                }
                return controller.applyMediaItems(info, ItemList.of(item));
            }
            case 3: {
                MediaItem item;
                try {
                    item = MediaItem.fromBundle(info.controllerVersion, bndl);
                } catch (RuntimeException e) {
                    MediaHelpers.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return BitmapFutures.failedFuture(e);
                }
                return controller.applyMediaItems(info, ItemList.of(item));
            }
            default: {
                MediaItemInfo mi;
                try {
                    mi = MediaItemInfo.fromBundle(info.controllerVersion, bndl);
                } catch (RuntimeException e) {
                    MediaHelpers.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaMetadata", e);
                    return BitmapFutures.failedFuture(e);
                }
                // Metadata is set directly on the player after ensureAccess, and a CommandResult
                // built with 0 is wrapped as the returned result.
                controller.ensureAccess();
                controller.player.setMetadata(mi);
                CommandResult done = new CommandResult(0);
                return new ListenableResult(done);
            }
        }
    }
}
