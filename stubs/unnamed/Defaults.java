// Stands in for media3's MediaSessionImpl: a session's player, callbacks and custom layout, the
// controllers connected to it, and its answers to their browse and command calls.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaLibraryService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.function.Supplier;

public class Defaults extends MediaSessionImpl {
    // How many bitmaps a session's bitmap cache keeps.
    public static final Supplier<Integer> bitmapCacheSize = () -> 2;

    // Command codes a connected controller is allowed.
    public static final int COMMAND_CODE_SESSION_SET_RATING = 40010;
    public static final int COMMAND_CODE_LIBRARY_GET_LIBRARY_ROOT = 50000;
    public static final int COMMAND_CODE_LIBRARY_GET_CHILDREN = 50003;
    public static final int COMMAND_CODE_LIBRARY_GET_ITEM = 50004;

    // Each session's implementation, by the session object the app holds and hands to controllers.
    private static final Map<Object, Defaults> implementations = new WeakHashMap<>();

    public final Object owner;
    public final String id;
    public final PlayerAdapter player;
    public final PendingIntent sessionActivity;
    public final MediaLibraryService.Callback callback;
    public final Bundle tokenExtras;
    public Bundle sessionExtras;
    public final Object bitmapLoader;
    public final boolean playIfSuppressed;
    public final boolean periodicUpdates;
    public final int flags;
    public Object customLayout;
    public final Object mediaButtonPreferences;
    public final Object commandButtons;
    // The extras the session adds to items it hands to controllers.
    public Object mediaConfig = Bundle.EMPTY;
    // The session's own controllers, and those that reach it through the platform session.
    public final ControllerSet primary = new ControllerSet(registry);
    public final ControllerSet secondary = new ControllerSet(new MetadataBuilder());
    // The library callback as the session's thread calls it for one item.
    public final ItemFactory factory = (session, controller, mediaId) -> getItem(controller, mediaId);
    public final Handler applicationHandler;
    public boolean ready;
    private boolean released;

    public interface ItemFactory {
        ListenableResult create(Object session, CommandContext controller, String mediaId);
    }

    // One stub's connected controllers, under the names each caller reads them by.
    public static final class ControllerSet {
        public final MetadataBuilder controllers;
        public final MetadataBuilder sessions;

        public ControllerSet(MetadataBuilder registry) {
            this.controllers = this.sessions = registry;
        }
    }

    public Defaults() {
        this(null, null, "", null, null, Collections.emptyList(), null, null, null, Bundle.EMPTY, Bundle.EMPTY, null,
                true, true, 0);
    }

    public Defaults(Object owner, Context context, String id, PlayerAdapter player, PendingIntent sessionActivity,
            Object customLayout, Object mediaButtonPreferences, Object commandButtons,
            MediaLibraryService.Callback callback, Bundle tokenExtras, Bundle sessionExtras, Object bitmapLoader,
            boolean playIfSuppressed, boolean periodicUpdates, int flags) {
        super(context, player);
        this.owner = owner;
        this.id = id;
        this.player = player;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtons = commandButtons;
        this.callback = callback;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.bitmapLoader = bitmapLoader;
        this.playIfSuppressed = playIfSuppressed;
        this.periodicUpdates = periodicUpdates;
        this.flags = flags;
        Looper looper = player != null ? player.player.applicationLooper : Looper.getMainLooper();
        this.applicationHandler = new Handler(looper);
        this.ready = player != null;
        if (owner != null) {
            synchronized (implementations) {
                implementations.put(owner, this);
            }
        }
    }

    // The implementation of a session the service handed out, or null for anything else.
    public static Defaults of(Object session) {
        synchronized (implementations) {
            return implementations.get(session);
        }
    }

    public static boolean isUsable(CommandContext controller) {
        return controller != null && controller.extras != null;
    }

    // The result a finished browse future holds, or an error result when it failed or holds none.
    public static LoadResult unwrapResult(Object future) {
        try {
            Object result = ((Future) future).get();
            return result instanceof LoadResult ? (LoadResult) result : LoadResult.error(-1);
        } catch (Exception e) {
            return LoadResult.error(-1);
        }
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
        ready = false;
        applicationHandler.removeCallbacksAndMessages(null);
        for (CommandContext controller : registry.getConnectedControllers()) {
            registry.removeController(controller);
        }
    }

    public void post(Runnable runnable) {
        BundleUtil.postOrRun(applicationHandler, runnable);
    }

    // The player the session drives now: the one it was built with until the app hands it another.
    public ExoPlayerImpl currentPlayer() {
        return (ExoPlayerImpl) t.a;
    }

    // Listeners that follow the session's player, whichever it is.
    private final java.util.concurrent.CopyOnWriteArrayList<Object> playerListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addPlayerListener(Object listener) {
        playerListeners.add(listener);
        currentPlayer().addListener(listener);
    }

    public void removePlayerListener(Object listener) {
        playerListeners.remove(listener);
        currentPlayer().removeListener(listener);
    }

    @Override
    public void F(jm3 oldPlayer, jm3 newPlayer) {
        super.F(oldPlayer, newPlayer);
        for (Object listener : playerListeners) {
            ((ExoPlayerImpl) oldPlayer.a).removeListener(listener);
            ((ExoPlayerImpl) newPlayer.a).addListener(listener);
        }
    }

    // Runs a task for one controller on the session's thread.
    public void runOn(CommandContext controller, Callback task) {
        post(() -> task.invoke(controller));
    }

    // A controller that connects is allowed the library's commands.
    public void register(CommandContext controller) {
        HashSet<Integer> commands = new HashSet<>();
        commands.add(COMMAND_CODE_SESSION_SET_RATING);
        for (int code = 50000; code <= 50006; code++) {
            commands.add(code);
        }
        registry.addController(controller, controller, commands);
    }

    public boolean isEligible(CommandContext controller) {
        return !released && registry.findController(controller) != null;
    }

    public void ensureAccess() {
        if (released) {
            throw new IllegalStateException("The session is released");
        }
    }

    public void onBeforeDispatch() {
        ensureAccess();
    }

    public void updateExtras(CommandContext controller, String packageName, Object extras) {
        if (packageName.equals(controller.packageName)) {
            controller.extras = extras;
        }
    }

    // The controller the library callback is told about for a call from controller.
    public CommandContext connectionFor(CommandContext controller) {
        return registry.findController(controller);
    }

    public ListenableResult prepareFor(CommandContext controller) {
        ensureAccess();
        return new ListenableResult(registry.findController(controller) != null ? controller : null);
    }

    public Object createSession(CommandContext controller, Object options) {
        register(controller);
        return owner;
    }

    public void notifyFailure(CommandContext controller, Object action) {
        registry.removeController(controller);
    }

    // A browser asks for one item; the library callback answers.
    public ListenableResult getItem(CommandContext controller, String mediaId) {
        if (!registry.checkPermission(controller, COMMAND_CODE_LIBRARY_GET_ITEM)) {
            return new ListenableResult(LoadResult.error(-4));
        }
        return callback.getItem(owner, controller, mediaId);
    }

    // A controller's items are resolved by the callback, then replace the player's playlist.
    public ListenableResult applyMediaItems(CommandContext controller, List items) {
        return applyMediaItems(controller, items, 0, ExoPlayerImpl.TIME_UNSET);
    }

    public ListenableResult applyMediaItems(CommandContext controller, List items, int startIndex, long startPositionMs) {
        ensureAccess();
        ArrayList<Object> resolved = resolve(items);
        ListenableResult result = new ListenableResult();
        post(() -> {
            currentPlayer().setMediaItems(resolved, startIndex, startPositionMs);
            result.set(resolved);
        });
        return result;
    }

    // Added items are resolved the same way before they join the playlist at index.
    public void addMediaItems(CommandContext controller, int index, List items) {
        ensureAccess();
        ArrayList<Object> resolved = resolve(items);
        post(() -> currentPlayer().addMediaItems(index, resolved));
    }

    private ArrayList<Object> resolve(List items) {
        ArrayList<Object> resolved = new ArrayList<>();
        for (Object item : items) {
            resolved.add(callback == null ? item : callback.resolveMediaItem((um2) item));
        }
        return resolved;
    }

    public ListenableResult getLibraryRoot(CommandContext controller, FeedCallback2 params) {
        if (!registry.checkPermission(controller, COMMAND_CODE_LIBRARY_GET_LIBRARY_ROOT)) {
            return new ListenableResult(LoadResult.error(-4));
        }
        return callback.getLibraryRoot(owner, controller, params);
    }

    public ListenableResult getChildren(CommandContext controller, String parentId, int page, int pageSize,
            FeedCallback2 params) {
        if (!registry.checkPermission(controller, COMMAND_CODE_LIBRARY_GET_CHILDREN)) {
            return new ListenableResult(LoadResult.error(-4));
        }
        return callback.getChildren(owner, controller, parentId, page, pageSize, params);
    }

    // A controller's custom command goes to the callback on the session's thread.
    public ListenableResult sendCustomCommand(CommandContext controller, LogTag command, Bundle args) {
        ensureAccess();
        ListenableResult result = new ListenableResult();
        post(() -> {
            result.follow(callback.onCustomCommand(owner, controller, command, args));
        });
        return result;
    }
}
