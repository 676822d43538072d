/*
 * A coroutine suspend block that runs one of six background tasks, chosen by kind. Kind 0 looks up
 * artwork through one provider and sends it to a sink. Kind 1 fetches browse pages and removes
 * duplicate items. Kind 2 resolves and registers a device address, then reconnects. Kind 3
 * launches two collectors, kind 4 posts to the party API, and kind 5 downloads artwork bytes.
 * invoke asks create for a fresh copy that holds the same three arguments and runs invokeSuspend
 * on it. No branch has a suspension point, so each task finishes within one invokeSuspend call.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import dev.sfg.orchard.mobile.OrchardApplication;
import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Result.Failure;

/** Suspend block shared by several background tasks; {@link #kind} selects the task. */
public final class ArtworkFetchContinuation extends SuspendBlock implements TwoArgFunction {
    /**
     * Chooses the branch in create and invokeSuspend; any value other than 0 to 4 runs the artwork
     * download branch.
     */
    public final int kind;
    /**
     * first, second and third hold the task's arguments, and their types depend on kind; create
     * and invokeSuspend cast them back per branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kind 0 this holds the repository. For every other kind create stores the scope here, and
     * only kind 3 reads it.
     */
    public Object receiver;

    /**
     * Kind 0 constructor; unlike the general constructor it keeps the repository in receiver
     * rather than a scope.
     */
    public ArtworkFetchContinuation(ArtworkRepository repository, ArtworkProvider provider, Track track, ResultSink sink, Continuation completion) {
        super(2, completion);
        kind = 0;
        receiver = repository;
        first = provider;
        second = track;
        third = sink;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation resumable = (Continuation) completion;
        switch (kind) {
            case 1:
            // Kinds 1 and 4 produce values, the item list and the data object, so the result of
            // invokeSuspend is passed on.
            case 4:
                return ((ArtworkFetchContinuation) create(resumable, taskScope)).invokeSuspend(unit);
            default:
                ((ArtworkFetchContinuation) create(resumable, taskScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (kind) {
            case 0:
                return new ArtworkFetchContinuation((ArtworkRepository) receiver, (ArtworkProvider) first, (Track) second, (ResultSink) third, completion);
            case 1: {
                ArtworkFetchContinuation task = new ArtworkFetchContinuation((String) first, (MusicServiceHolder) second, (String) third, completion, 1);
                task.receiver = value;
                return task;
            }
            case 2: {
                ArtworkFetchContinuation task = new ArtworkFetchContinuation((ReconnectOwner) first, (String) second, (DeviceInfo) third, completion, 2);
                task.receiver = value;
                return task;
            }
            case 3: {
                ArtworkFetchContinuation task = new ArtworkFetchContinuation((SessionModel) first, (PrimaryStream) second, (SecondaryStream) third, completion, 3);
                task.receiver = value;
                return task;
            }
            case 4: {
                ArtworkFetchContinuation task = new ArtworkFetchContinuation((PartyApi) first, (String) second, (JSONObject) third, completion, 4);
                task.receiver = value;
                return task;
            }
            // Any kind not matched above is rebuilt as kind 5.
            default: {
                ArtworkFetchContinuation task = new ArtworkFetchContinuation((OrchardPlaybackService) first, (String) second, (PlayerMediaItem) third, completion, 5);
                task.receiver = value;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0: {
                    // Artwork lookup through a single provider; a found artwork goes to the sink.
                    OutcomeChecks.throwOnFailure(result);
                    ArtworkRepository repository = (ArtworkRepository) this.receiver;
                    ArtworkProvider provider = (ArtworkProvider) first;
                    Track track = (Track) second;
                    Artwork artwork = null;
                    // Leaving this labelled block early means no URL or no usable response:
                    // artwork stays null and nothing is logged.
                    lookup: {
                        Object outcome;
                        try {
                            RequestUrl url = ArtworkRepository.buildUrl(provider, track);
                            if (url == null) {
                                break lookup;
                            }
                            NetworkClient client = repository.httpClient;
                            RequestBuilder builder = new RequestBuilder(10);
                            builder.httpUrl = url;
                            builder.header("User-Agent", "Orchard Android/2.0");
                            NetworkRequest request = new NetworkRequest(builder);
                            // An HTTP status other than success leaves found false, so the lookup
                            // ends quietly without a warning.
                            NetworkResponse response = new NetworkCall(client, request, false).execute();
                            boolean found = false;
                            Object value = null;
                            try {
                                if (response.successful) {
                                    String text = response.body.string();
                                    Object parsed;
                                    try {
                                        parsed = new JSONObject(text);
                                    } catch (Throwable t) {
                                        parsed = new Failure(t);
                                    }
                                    // Some providers answer with an array; its first object is used then.
                                    if (Outcome.exceptionOrNull(parsed) != null) {
                                        // If the array parse also throws, the inner catch closes
                                        // the response and the outer catch logs the failure. An
                                        // empty array, or a first element that is not an object,
                                        // gives null and so no artwork.
                                        parsed = new JSONArray(text).optJSONObject(0);
                                    }
                                    if (parsed != null) {
                                        value = ArtworkRepository.parseArtwork(provider.name, (JSONObject) parsed, track);
                                        found = true;
                                    }
                                }
                            } catch (Throwable t) {
                                // Closes the response while keeping the original exception, then
                                // rethrows it to the outer catch.
                                RuntimeSupport.closeFinally(response, t);
                                throw t;
                            }
                            response.close();
                            if (!found) {
                                break lookup;
                            }
                            outcome = value;
                        } catch (Throwable t) {
                            outcome = new Failure(t);
                        }
                        Throwable error = Outcome.exceptionOrNull(outcome);
                        if (error != null) {
                            Log.w("ArtworkRepository", "Artwork provider " + provider.name + " failed", error);
                        }
                        // A null returned by parseArtwork also leaves artwork null, so the sink is
                        // only offered non-null results.
                        if (!(outcome instanceof Failure)) {
                            artwork = (Artwork) outcome;
                        }
                    }
                    if (artwork != null) {
                        ((ResultSink) third).offer(artwork);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Browse request followed by up to 40 continuation pages, without duplicate items.
                    BrowseApi api = ((MusicServiceHolder) second).api;
                    // Returned when browseId is blank or the first browse request fails.
                    Object empty = EmptyItems.INSTANCE;
                    OutcomeChecks.throwOnFailure(result);
                    String browseId = (String) first;
                    if (!StringExtras.isBlank(browseId)) {
                        String params = (String) third;
                        Object response;
                        try {
                            JSONObject body = new JSONObject().put("browseId", browseId);
                            // params is sent only when it is non-blank; otherwise the body carries
                            // browseId alone.
                            if (!StringExtras.isBlank(params)) {
                                body.put("params", params);
                            }
                            response = api.request("browse", body, false);
                        } catch (Throwable t) {
                            response = new Failure(t);
                        }
                        // A failed first request gives a null page and falls through to the empty
                        // result.
                        JSONObject page = (JSONObject) (response instanceof Failure ? null : response);
                        if (page != null) {
                            ArrayList items = BrowseParser.parseItems(page);
                            String token = BrowseParser.continuationToken(page);
                            // Fetching stops at a blank token, after 40 continuation fetches, on a
                            // failed fetch, on a page with no items, or when the same token comes
                            // back.
                            for (int pageCount = 0; !StringExtras.isBlank(token) && pageCount < 40; pageCount++) {
                                Object next;
                                try {
                                    next = api.fetchContinuation(token);
                                } catch (Throwable t) {
                                    next = new Failure(t);
                                }
                                if (next instanceof Failure) {
                                    next = null;
                                }
                                JSONObject nextPage = (JSONObject) next;
                                if (nextPage == null) {
                                    break;
                                }
                                ArrayList more = BrowseParser.parseItems(nextPage);
                                if (more.isEmpty()) {
                                    break;
                                }
                                // Example: 20 items, then a page of 20 of which 5 share keys with
                                // earlier ones, gives 35 items. The first occurrence keeps its
                                // place and later duplicates are dropped.
                                ArrayList combined = CollectionUtils.plus(items, more);
                                HashSet seen = new HashSet<>();
                                items = new ArrayList<>();
                                for (Object item : combined) {
                                    if (seen.add(((BrowseItem) item).key())) {
                                        items.add(item);
                                    }
                                }
                                String nextToken = BrowseParser.continuationToken(nextPage);
                                // An unchanged token means paging is not advancing. The current
                                // page's items are already merged, so they are returned at once.
                                if (nextToken.equals(token)) {
                                    return items;
                                }
                                token = nextToken;
                            }
                            // Reached after a blank token or 40 continuation fetches.
                            return items;
                        }
                    }
                    return empty;
                }
                case 2: {
                    // Resolves and registers a device address, then reconnects to it.
                    String host = "";
                    OutcomeChecks.throwOnFailure(result);
                    ReconnectOwner connection = (ReconnectOwner) first;
                    String address = (String) second;
                    // The outcome starts as the original address, so an address that is not
                    // resolved still counts as success.
                    Object outcome = address;
                    try {
                        UrlResolver resolver = connection.resolver;
                        String lookupHost;
                        try {
                            // The trimmed address is parsed as a URI. A syntax error or a missing
                            // host gives an empty lookup host.
                            lookupHost = new URI(StringExtras.trim(address).toString()).getHost();
                            if (lookupHost == null) {
                                lookupHost = "";
                            }
                        } catch (Exception e) {
                            lookupHost = "";
                        }
                        // A blank result from the resolver keeps the original address.
                        String resolved = resolver.resolve(address, lookupHost);
                        if (!StringExtras.isBlank(resolved)) {
                            address = resolved;
                            outcome = address;
                        }
                        HostRegistry registry = connection.registry;
                        try {
                            // The host is taken from the final address, which after resolution can
                            // differ from lookupHost.
                            String resolvedHost = new URI(StringExtras.trim(address).toString()).getHost();
                            if (resolvedHost != null) {
                                host = resolvedHost;
                            }
                        } catch (Exception e) {
                        }
                        // The address is registered even when host is empty.
                        registry.register(address, host);
                    } catch (Throwable t) {
                        // A throw from resolve or register skips the reconnect below and is
                        // reported through the error state.
                        outcome = new Failure(t);
                    }
                    DeviceInfo device = (DeviceInfo) third;
                    // On success the new base URL replaces the old one and the connection flags
                    // are reset. Any running reconnect loop is cancelled before the device is
                    // saved and reached again.
                    if (!(outcome instanceof Failure)) {
                        // The endpoint becomes the final address, resolved or original.
                        String url = connection.endpoint = (String) outcome;
                        connection.closed = false;
                        connection.retryCount = 0;
                        Job job = connection.reconnectJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        connection.deviceStore.save(url, device.id);
                        connection.reconnect();
                    }
                    Throwable error = Outcome.exceptionOrNull(outcome);
                    if (error != null) {
                        MessageState errors = connection.error;
                        String message = error.getMessage();
                        // Used when the exception carries no message.
                        String text = message == null ? "The device could not be reached." : message;
                        errors.replace(null, text);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    OutcomeChecks.throwOnFailure(result);
                    // This is the scope that create stored. Both jobs below are launched into it,
                    // and this branch returns without waiting for them.
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    SessionModel model = (SessionModel) first;
                    RuntimeSupport.launch(scope, null, new ScopedJob(model, (PrimaryStream) second, null, 0), 1);
                    RuntimeSupport.launch(scope, null, new ScopedJob(model, (SecondaryStream) third, null, 17), 1);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Party API call; returns the "data" object of a successful answer.
                    OutcomeChecks.throwOnFailure(result);
                    RequestBuilder builder = new RequestBuilder(10);
                    PartyApi api = (PartyApi) first;
                    // No separator is inserted, so the path in second must fit baseUrl's own
                    // ending.
                    builder.url(api.baseUrl + (String) second);
                    String payload = ((JSONObject) third).toString();
                    builder.method("POST", BodyFactory.create(payload, PartyApi.MEDIA_TYPE));
                    NetworkRequest request = new NetworkRequest(builder);
                    NetworkClient client = api.client;
                    // If execute throws there is no response to close, and the exception
                    // propagates out of invokeSuspend.
                    NetworkResponse response = new NetworkCall(client, request, false).execute();
                    JSONObject data;
                    try {
                        String text = response.body.string();
                        Object parsed;
                        try {
                            parsed = new JSONObject(text);
                        } catch (Throwable t) {
                            parsed = new Failure(t);
                        }
                        // A body that is not valid JSON is treated as an empty object, which has
                        // no "ok" field and so fails the check below.
                        JSONObject json = (JSONObject) (!(parsed instanceof Failure) ? parsed : null);
                        if (json == null) {
                            json = new JSONObject();
                        }
                        // Success needs both an HTTP success and "ok" true. Example: HTTP 500 with
                        // no "error" field gives "Party request failed (500).", while HTTP 200
                        // with "ok" false and "error" set to "Full" gives "Full".
                        if (!response.successful || !json.optBoolean("ok")) {
                            String error = json.optString("error");
                            String message = StringExtras.isBlank(error) ? "Party request failed (" + response.code + ")." : error;
                            throw new PartyException(message);
                        }
                        JSONObject payloadData = json.optJSONObject("data");
                        // A missing "data" object becomes an empty one, so callers never get null.
                        data = payloadData == null ? new JSONObject() : payloadData;
                    } catch (Throwable t) {
                        // The PartyException is thrown inside this try, so the response is closed
                        // before it propagates.
                        RuntimeSupport.closeFinally(response, t);
                        throw t;
                    }
                    response.close();
                    return data;
                }
                default: {
                    // Downloads artwork bytes and hands them to the target on the service's handler.
                    Unit unit = Unit.INSTANCE;
                    OutcomeChecks.throwOnFailure(result);
                    OrchardPlaybackService service = (OrchardPlaybackService) first;
                    String artworkUrl = (String) second;
                    Object outcome;
                    try {
                        Context applicationContext = service.getApplicationContext();
                        // If graph is unset, the error raised here is caught below as a Failure
                        // and nothing is posted.
                        AppGraph graph = ((OrchardApplication) applicationContext).graph;
                        if (graph == null) {
                            RuntimeChecks.lateinitNotInitialized("graph");
                            throw null;
                        }
                        NetworkClient client = graph.httpClient;
                        RequestBuilder builder = new RequestBuilder(10);
                        builder.url(artworkUrl);
                        NetworkRequest request = new NetworkRequest(builder);
                        NetworkResponse response = new NetworkCall(client, request, false).execute();
                        try {
                            if (response.successful) {
                                byte[] bytes = response.body.bytes();
                                outcome = bytes;
                                // Artwork larger than 2 MiB is dropped.
                                if (bytes.length > 2097152) {
                                    outcome = null;
                                }
                            } else {
                                // An HTTP status other than success yields no artwork.
                                outcome = null;
                            }
                        } catch (Throwable t) {
                            RuntimeSupport.closeFinally(response, t);
                            throw t;
                        }
                        response.close();
                    } catch (Throwable t) {
                        outcome = new Failure(t);
                    }
                    // A failure, an error status and an oversized body all end with no post.
                    byte[] artwork = (byte[]) (!(outcome instanceof Failure) ? outcome : null);
                    if (artwork != null) {
                        Handler handler = service.mainHandler;
                        PlayerMediaItem target = (PlayerMediaItem) third;
                        // The bytes and the target are handed to the service's main handler, so
                        // the work runs on that handler's thread rather than here.
                        handler.post(new MultiRunnable(18, service, target, artwork));
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the return type. The original
            // throwable escapes unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for kinds 1 to 5; receiver stays null until create sets it to the scope.
     */
    public ArtworkFetchContinuation(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is, without
        // wrapping.
        throw (T) thrown;
    }
}
