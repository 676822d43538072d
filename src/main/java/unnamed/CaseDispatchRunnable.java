/*
 * Packs four untyped argument slots and a case index into one Runnable, and run() casts the slots
 * back to the types that case expects before doing its task. The tasks are evaluating a WebView
 * script, building converted media items or a session queue once every bitmap load has finished,
 * permission-checked connect and extras calls, dispatching commands, completing results, logging a
 * connection failure, and prefetching a stream into a cache. Each constructor stores its arguments
 * in the slot order its case reads them, so a constructor and index that don't match fail with
 * ClassCastException in run(). In cases 0 and 9, many runnables share one counter and only the
 * last to finish builds the result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CaseDispatchRunnable implements Runnable {
    /**
     * Meaning depends on caseIndex; run() casts each slot to the type the selected case expects,
     * so slot order is part of the contract with the constructors.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Selects the branch in run(); any value outside 0 to 14 falls into the default WebView script
     * branch.
     */
    public final int caseIndex;

    /**
     * Case 9: the count goes in arg1 and the session holder in arg2, matching the casts in case 9.
     */
    public CaseDispatchRunnable(MediaSessionHolder session, AtomicInteger count, ArrayList media, ArrayList bitmapResults) {
        caseIndex = 9;
        this.arg2 = session;
        arg1 = count;
        arg3 = media;
        arg4 = bitmapResults;
    }

    /**
     * Case 3: holder, request, result and extras fill arg1 to arg4 in the order case 3 reads them.
     */
    public CaseDispatchRunnable(SessionHolder originHolder, ConnectRequest request2, ConnectResult result2, String packageName, Bundle extras) {
        caseIndex = 3;
        this.arg1 = originHolder;
        this.arg2 = request2;
        this.arg3 = result2;
        this.arg4 = extras;
    }

    /**
     * Case 0: count, items, bitmap futures and the result to fill go into arg1 to arg4, in the
     * order case 0 casts them.
     */
    public CaseDispatchRunnable(SessionHolder session, AtomicInteger count, ReadOnlyList items, ArrayList bitmapResults, SettableResult result) {
        caseIndex = 0;
        arg1 = count;
        arg2 = items;
        arg3 = bitmapResults;
        arg4 = result;
    }

    /**
     * Case 6: the media id goes in arg2 and the callback in arg4, matching the casts in case 6.
     */
    public CaseDispatchRunnable(CacheController controllerInternal, SessionRegistry managedSet, String mediaId, Bundle options, MessageHandler controllerCb) {
        caseIndex = 6;
        arg1 = controllerInternal;
        arg2 = mediaId;
        arg3 = options;
        arg4 = controllerCb;
    }

    /**
     * The caller picks the index; the settable lands in arg4 and the two loose values in arg2 and
     * arg3, which fits cases such as 5 and 12 that read a SettableResult from arg4.
     */
    public CaseDispatchRunnable(Defaults callback2, SettableResult settable, Object p0, Object p1, int index) {
        caseIndex = index;
        this.arg1 = callback2;
        this.arg4 = settable;
        this.arg2 = p0;
        this.arg3 = p1;
    }

    /**
     * Stores arguments positionally; the caller must order them the way the chosen case casts
     * them.
     */
    public CaseDispatchRunnable(Object a1, Object a2, Object a3, Object a4, int index) {
        caseIndex = index;
        arg1 = a1;
        arg2 = a2;
        arg3 = a3;
        arg4 = a4;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            default: {
                WebView webView = (WebView) arg1;
                String script = (String) arg2;
                AtomicReference resultRef = (AtomicReference) arg3;
                CountDownLatch latch = (CountDownLatch) arg4;
                // evaluateJavascript runs asynchronously, so the result reaches the callback
                // later, which is given the reference and latch it needs to report back.
                webView.evaluateJavascript(script, new ScriptResultCallback(resultRef, latch, 1));
                break;
            }
            case 0: {
                AtomicInteger count = (AtomicInteger) arg1;
                ReadOnlyList items = (ReadOnlyList) arg2;
                ArrayList bitmapResults = (ArrayList) arg3;
                SettableResult result = (SettableResult) arg4;
                // Only the last finished bitmap load publishes the converted list
                if (count.incrementAndGet() == items.size()) {
                    ArrayList converted = new ArrayList<>();
                    // Index i pairs future i with item i; a null future or a failed load leaves
                    // the bitmap null, but the item is still converted. With 3 items, the first
                    // two runs see counts 1 and 2 and skip, and the third builds the list.
                    for (int i = 0; i < bitmapResults.size(); i++) {
                        PendingResult bitmapFuture = (PendingResult) bitmapResults.get(i);
                        Bitmap bitmap = null;
                        if (bitmapFuture != null) {
                            try {
                                bitmap = (Bitmap) PaddingHelper.toBitmap(bitmapFuture);
                            } catch (CancellationException | ExecutionException e) {
                                // A failed or cancelled load is logged and the item keeps a null
                                // bitmap, so one bad image does not stop the list from being
                                // published.
                                MediaHelpers.logDebugWithThrowable("MLSLegacyStub", "Failed to get bitmap", e);
                            }
                        }
                        converted.add(MediaItemConverter.convert((MediaItem) items.get(i), bitmap));
                    }
                    result.set(converted);
                }
                break;
            }
            case 1: {
                SessionHolder session = (SessionHolder)arg1;
                ConnectRequest request = (ConnectRequest)arg2;
                final Bundle extras = (Bundle)arg3;
                final String packageName = (String)arg4;
                Defaults dispatcher = session.defaults;
                CommandContext controller = session.registry.findController(request);
                // An unknown controller or a failed 50001 check ends the task silently; no result
                // is reported either way.
                if (controller != null && session.registry.checkPermission(controller, 50001)) {
                    dispatcher.updateExtras(controller, packageName, MediaItemConverter.applyExtras(dispatcher.mediaConfig, extras));
                    String tag = BundleUtil.tag;
                }
                break;
            }
            case 2: {
                SessionHolder all1 = (SessionHolder)arg1;
                ConnectRequest request = (ConnectRequest)arg2;
                final ResultSettableNullable holder = (ResultSettableNullable)arg3;
                final String results = (String)arg4;

                MetadataBuilder deviceConnector = all1.registry;
                CommandContext controller2 = deviceConnector.findController(request);
                // Each rejection sets the holder to null, so the caller waiting on it still
                // completes.
                if (controller2 == null) {
                    holder.setResult(null);
                    return;
                } else if (!deviceConnector.checkPermission(controller2, 50004)) {
                    holder.setResult(null);
                    return;
                } else {
                    Defaults builder = all1.defaults;
                    // The created result gets success and failure listeners, is chained through
                    // ConnectCallback, and its outcome is copied into the holder on the completing
                    // thread.
                    final ListenableResult result = builder.factory.create(builder.context, builder.connectionFor(controller2), results);
                    result.addListener(
                            new SuccessListener(builder, result, controller2, 0),
                            new FailureListener(builder, 0)
                    );
                    SettableResult settable = BundleUtil.chain(result, new ConnectCallback(all1, 0));
                    settable.addListener(new CompletionListener(settable, holder, 0), SameThreadExecutor.INSTANCE);
                    return;
                }
            }

            case 3: {
                SessionHolder controllerInternal = (SessionHolder)arg1;
                ConnectRequest info = (ConnectRequest)arg2;
                final ConnectResult deviceConnector = (ConnectResult)arg3;
                final Bundle device = (Bundle)arg4;
                MetadataBuilder limits1 = controllerInternal.registry;
                CommandContext controller4 = limits1.findController(info);
                // Three cases reject with null: no controller, extras that are not
                // RemoteSessionExtras, or a failed 50005 check.
                if (controller4 == null) {
                    deviceConnector.setResult(null);
                    return;
                } else if (!(controller4.extras instanceof RemoteSessionExtras)) {
                    deviceConnector.setResult(null);
                    return;
                } else if (!limits1.checkPermission(controller4, 50005)) {
                    deviceConnector.setResult(null);
                    return;
                }
                else {
                    RemoteSessionExtras process = (RemoteSessionExtras)controller4.extras;
                    // The session event is appended while holding the extras' lock object.
                    synchronized (process.lock) {
                        process.events.add(new SessionEvent(2));
                    }
                    // The applyExtras result is not used here, unlike case 1, which passes it to
                    // updateExtras.
                    MediaItemConverter.applyExtras(controllerInternal.defaults.mediaConfig, device);
                    Defaults dispatcher = controllerInternal.defaults;
                    dispatcher.register(controller4);
                    String tag = BundleUtil.tag;
                    return;
                }
            }

            case 4: {
                Defaults session = (Defaults)arg1;
                CommandContext controller = (CommandContext)arg2;
                String actionState = (String)arg3;
                ResultSettable shared = (ResultSettable)arg4;
                // When the dispatcher is ready and the given controller is eligible, it is swapped
                // for the first usable controller, checking the primary list first and then the
                // secondary list; if neither has one, nothing runs. Otherwise the given controller
                // is used as is.
                if (session.ready && session.isEligible(controller)) {
                    // Fall back to the first usable controller of either list
                    int i;
                    CommandContext controller3 = null;
                    ReadOnlyList processorStub = session.primary.controllers.snapshot();

                    for (i = 0; i < processorStub.size(); i++) {
                        CommandContext controllerHolders3 = (CommandContext) processorStub.get(i);
                        if (Defaults.isUsable(controllerHolders3)) {
                            controller3 = controllerHolders3;
                            break;
                        }
                    }

                    if (controller3 == null) {
                        ReadOnlyList browserStubs = session.secondary.sessions.snapshot();
                        for (i = 0; i < browserStubs.size(); i++) {
                            CommandContext controllerHolders3 = (CommandContext) browserStubs.get(i);
                            if (Defaults.isUsable(controllerHolders3)) {
                                controller3 = controllerHolders3;
                                break;
                            }
                        }
                    }
                    if (controller3 == null) {
                        return;
                    }
                    controller = controller3;
                }
                // The action callback runs against whichever controller was chosen above.
                session.runOn(controller, new ActionCallback(2, session, actionState, shared));
                break;
            }

            case 5: {
                Defaults dispatcher = (Defaults)arg1;
                SettableResult providerResult = (SettableResult)arg4;
                CommandContext controller = (CommandContext)arg2;
                String action = (String)arg3;
                // A null unwrapped result or any nonzero resultCode counts as failure; only code 0
                // stays quiet.
                LoadResult error = Defaults.unwrapResult(providerResult);
                if (error == null || error.resultCode != 0) {
                    dispatcher.notifyFailure(controller, action);
                }
                break;
            }

            case 6: {
                CacheController controllerInternal = (CacheController)arg1;
                String state = (String)arg2;
                Bundle options = (Bundle)arg3;
                MessageHandler callback = (MessageHandler)arg4;
                // This case only schedules the work on the controller's executor; the TaskRunnable
                // does the rest.
                controllerInternal.executor.execute(new TaskRunnable(controllerInternal, callback, state, options));
                break;
            }

            case 7: {
                CacheController manager1 = (CacheController)arg1;
                PendingSessionFuture task1 = (PendingSessionFuture)arg2;
                ResultListenerHolder handler1 = (ResultListenerHolder)arg3;
                SessionRegistry session1 = (SessionRegistry)arg4;
                try {
                    // A zero timeout means get() succeeds only if the future is already done;
                    // otherwise TimeoutException sends control to the catch, which drops the
                    // session from the registry.
                    MessageHandler managerStub = (MessageHandler)task1.get(0L, TimeUnit.MILLISECONDS);
                    if (manager1.isTracked(session1)) {
                        // A tracked session is first sent false for the handler's key, then the
                        // handler is passed on.
                        handler1.sink.deliver(handler1.key, false);
                    }

                    managerStub.handle(handler1);
                } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
                    manager1.registry.remove(session1);
                }
                break;
            }

            case 8: {
                Defaults dispatcher = (Defaults)arg1;
                ResultSink2 result = (ResultSink2)arg2;
                CommandContext controller = (CommandContext)arg3;
                Options options = (Options)arg4;
                try {
                    // A RuntimeException from createSession is routed into result.fail rather than
                    // escaping to the executing thread.
                    result.complete(dispatcher.createSession(controller, options));
                } catch (RuntimeException unexpected) {
                    result.fail(unexpected);
                }
                break;
            }

            case 9: {
                MediaSessionHolder holder = (MediaSessionHolder)this.arg2;
                AtomicInteger count = (AtomicInteger)this.arg1;
                ArrayList media = (ArrayList)this.arg3;
                ArrayList metadata = (ArrayList)this.arg4;
                // Follows the same last-finisher pattern as case 0, but builds queue entries for
                // the compat session.
                if (count.incrementAndGet() == media.size()) {
                    ArrayList sessions = new ArrayList<>();

                    for(int i = 0; i < metadata.size(); ++i) {
                        PendingResult bitmapFuture = (PendingResult)metadata.get(i);
                        Bitmap bitmap = null;
                        if (bitmapFuture != null) {
                            try {
                                bitmap = (Bitmap)PaddingHelper.toBitmap(bitmapFuture);
                            } catch (CancellationException | ExecutionException e) {
                                MediaHelpers.logDebugWithThrowable("MediaSessionLegacyStub", "Failed to get bitmap", e);
                            }
                        }
                        MediaMetadataBuilder metadata_s = MediaItemConverter.toMetadata((MediaItem) media.get(i), bitmap);
                        // Because i starts at 0, the check never matches, so the queue id is the
                        // list index, for example 2 for the third item.
                        long position = i == -1 ? -1L : i;
                        QueueUtil queueItem = new QueueUtil(null, metadata_s, position);
                        sessions.add(queueItem);
                    }

                    ((SessionStub) holder.stub).compatSession.setQueue(sessions);
                }
                break;
            }

            case 10: {
                Defaults owner = (Defaults) arg1;
                CommandHandler handler = (CommandHandler) arg2;
                CommandContext target = (CommandContext) arg3;
                List commands = (List) arg4;
                // Once the owner is released, dispatch is skipped; otherwise onBeforeDispatch
                // always runs right before the handler.
                if (!owner.isReleased()) {
                    owner.onBeforeDispatch();
                    handler.dispatch(owner.owner, target, commands);
                }
                break;
            }

            case 11: {
                ConnectionTracker tracker = (ConnectionTracker) arg1;
                Defaults owner = (Defaults) arg2;
                CommandContext target = (CommandContext) arg3;
                Releasable releasable = (Releasable) arg4;
                // A released owner means no connection: the target leaves the pending set and the
                // releasable is released here.
                if (owner.isReleased()) {
                    tracker.pending.remove(target);
                    ReleaseUtil.release(releasable);
                } else {
                    ListenableResult prepared = owner.prepareFor(target);
                    ConnectTask task = new ConnectTask(tracker, target, owner, releasable, 12);
                    TrackerExecutor executor = new TrackerExecutor(tracker, 5);
                    // When the prepared result completes, the ConnectTask runs on a
                    // TrackerExecutor built from the same tracker.
                    prepared.addListener(new ResultCallbackAdapter(prepared, task), executor);
                }
                break;
            }

            case 12: {
                Defaults owner = (Defaults) arg1;
                SettableResult completion = (SettableResult) arg4;
                ResultConsumer consumer = (ResultConsumer) arg2;
                PendingResult value = (PendingResult) arg3;
                // The completion is always set: null if the owner was released or the consumer
                // succeeded, or the thrown exception, including Errors, since Throwable is caught.
                if (owner.isReleased()) {
                    completion.set(null);
                } else {
                    try {
                        consumer.accept(value);
                        completion.set(null);
                    } catch (Throwable e) {
                        completion.setException(e);
                    }
                }
                break;
            }

            case 13: {
                ConnectionRepository repository = (ConnectionRepository) arg1;
                String operation = (String) arg2;
                String reason = (String) arg3;
                Throwable cause = (Throwable) arg4;
                ReconnectOwner repositoryState = repository.statusListener;
                // The failure carries the operation, a message built from operation and reason,
                // and the original cause.
                ConnectFailure failure = new ConnectFailure(operation, StringUtil.concat(operation, " failed: ", reason), cause);
                String detail = failure.detail;
                // The failure is logged as the throwable, so its cause appears in the stack trace,
                // and its detail then becomes the status listener's error text.
                Log.w("ConnectDeviceRepository", detail, failure);
                MessageState lastError = repositoryState.error;
                lastError.replace(null, detail);
                break;
            }

            case 14: {
                StreamCache cache = (StreamCache) arg1;
                Uri uri = (Uri) arg2;
                String key = (String) arg3;
                List segments = (List) arg4;
                // The start time is taken before any I/O, so the logged times include the length
                // lookup.
                long startTime = System.currentTimeMillis();
                try {
                    long length = cache.getContentLength(uri, key);
                    // A positive length is stored as exo_len metadata before the ranges are
                    // filled. For example, a length of 2,097,152 bytes is logged as 2048KB.
                    if (length > 0L) {
                        DataSourceFactory mutations = new DataSourceFactory(6);
                        mutations.put(length, "exo_len");
                        cache.cache.setContentMetadata(key, mutations);
                        cache.fillRanges(uri, key, length, segments);
                        if (cache.isFullyCached(uri)) {
                            long sizeKb = length / 1024L;
                            long elapsed = System.currentTimeMillis() - startTime;
                            Log.d("OrchardStreamCache",
                                    "Cached " + uri + " (" + sizeKb + "KB) in " + elapsed + "ms");
                            CacheListener listener = cache.listener;
                            if (listener != null) {
                                listener.onCached(uri);
                            }
                        } else {
                            // The cached byte count over 0 to length shows how much is missing in
                            // the warning.
                            long cachedBytes = cache.cache.getCachedBytes(0L, length, key);
                            Log.w("OrchardStreamCache",
                                    "Prefetch of " + uri + " finished with missing ranges (" + cachedBytes
                                    + " / " + length + " bytes)");
                        }
                    } else {
                        // Unknown length: fall back to a sequential read
                        cache.writeWholeContent(uri, key, segments);
                        if (cache.isFullyCached(uri)) {
                            long elapsed = System.currentTimeMillis() - startTime;
                            Log.d("OrchardStreamCache",
                                    "Cached " + uri + " sequentially in " + elapsed + "ms");
                            CacheListener listener = cache.listener;
                            if (listener != null) {
                                listener.onCached(uri);
                            }
                        } else {
                            Log.w("OrchardStreamCache",
                                    "Prefetch of " + uri + " (sequential) finished incomplete");
                        }
                    }
                } catch (InterruptedIOException e) {
                    Log.d("OrchardStreamCache", "Prefetch of " + uri + " cancelled; partial content kept");
                } catch (Exception e) {
                    Log.w("OrchardStreamCache", "Prefetch of " + uri + " failed", e);
                } finally {
                    // In finally, so the key leaves pendingRequests whether the prefetch
                    // completed, was cancelled or failed.
                    cache.pendingRequests.remove(key);
                }
                break;
            }
        }

    }
}
