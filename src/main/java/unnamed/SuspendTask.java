/*
 * Runs one of six coroutine bodies, picked by state, against the owner object: run a session
 * holder, parse the library landing page, reset a remembered Connect device, trim and compact a
 * journal-backed socket session, load stored account credentials, or create a text classification
 * session. create builds a fresh instance with the same owner and state for a new continuation,
 * and invoke chains create with invokeSuspend. Every body first rethrows a failed incoming result,
 * and any Throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class SuspendTask extends SuspendBlock implements SuspendFunction2 {
    public final int state;
    public final Object owner;

    public SuspendTask(Object owner, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object create(Continuation continuation, Object state) {
        // Casts owner to the type its state needs, so a mismatched owner fails here with
        // ClassCastException; any state above 4 is rebuilt as state 5.
        switch (this.state) {
            case 0:
                return new SuspendTask((SessionHolder) this.owner, continuation, 0);
            case 1:
                return new SuspendTask((PlaylistRepository) this.owner, continuation, 1);
            case 2:
                return new SuspendTask((ReconnectOwner) this.owner, continuation, 2);
            case 3:
                return new SuspendTask((SocketSession) this.owner, continuation, 3);
            case 4:
                return new SuspendTask((Repository) this.owner, continuation, 4);
            default:
                return new SuspendTask((TextClassifierHolder) this.owner, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        // States 0 and 2 discard the body's result and return Unit; every other state returns what
        // invokeSuspend yields, such as parsed playlists or credentials.
        switch (i) {
            case 0:
                ((SuspendTask) create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTask) create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendTask) create(continuation2, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object chainContinuation) {
        try {
            Set set;
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure(chainContinuation);
                    ((SessionHolder) this.owner).run();
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(chainContinuation);
                    set = PlaylistParser.KEYS;
                    // Fetches the library landing browse response through the repository's client
                    // and returns whatever PlaylistParser.parse builds from it.
                    return PlaylistParser.parse(((PlaylistRepository) this.owner).client.browse("FEmusic_library_landing"));
                case 2:
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(chainContinuation);
                    CacheDataSource cacheDataSource = ((ReconnectOwner) this.owner).deviceStore;
                    Object obj;
                    // A failed clear is caught into a Failure instead of aborting, so the reset
                    // below still runs; the failure is only logged as a warning.
                    try {
                        cacheDataSource.clear();
                        obj = unit;
                    } catch (Throwable th2) {
                        obj = new Failure(th2);
                    }
                    Throwable error = OutcomeUnwrapper.exceptionOrNull(obj);
                    if (error != null) {
                        Log.w("ConnectDeviceRepository", "Remembered Connect device could not be cleared", error);
                    }
                    ((ReconnectOwner) this.owner).endpoint = "";
                    BitrateStore bitrateStore = ((ReconnectOwner) this.owner).sequenceFlow;
                    Integer num = new Integer(1);
                    bitrateStore.getClass();
                    bitrateStore.updateState(null, num);
                    BitrateStore bitrateStore2 = ((ReconnectOwner) this.owner).statusFlow;
                    AudioEngineState audioEngineState = new AudioEngineState();
                    bitrateStore2.getClass();
                    bitrateStore2.updateState(null, audioEngineState);
                    BitrateStore bitrateStore3 = ((ReconnectOwner) this.owner).levelFlow;
                    Float f = new Float(1.0f);
                    bitrateStore3.getClass();
                    bitrateStore3.updateState(null, f);
                    BitrateStore bitrateStore4 = ((ReconnectOwner) this.owner).playbackFlow;
                    PlaybackSnapshot playbackSnapshot = new PlaybackSnapshot(null, null, null, 0, 0L, 0L, false, false, null, 4095);
                    bitrateStore4.getClass();
                    bitrateStore4.updateState(null, playbackSnapshot);
                    BitrateStore bitrateStore5 = ((ReconnectOwner) this.owner).featuresFlow;
                    MapDefaults mapDefaults = MapDefaults.EMPTY;
                    bitrateStore5.getClass();
                    bitrateStore5.updateState(null, mapDefaults);
                    ((ReconnectOwner) this.owner).refresh();
                    return unit;
                case 3:
                    ResultKt.throwOnFailure(chainContinuation);
                    SocketSession socketSession = (SocketSession) this.owner;
                    // All journal work runs under the session lock and is skipped unless the
                    // session is initialized and not closed.
                    synchronized (socketSession.lock) {
                        if (socketSession.initialized && !socketSession.closed) {
                            try {
                                // A trim IOException is not propagated; it only sets
                                // mostRecentTrimFailed.
                                socketSession.trimToSize();
                            } catch (IOException unused) {
                                socketSession.mostRecentTrimFailed = true;
                            }
                            try {
                                // The journal is rebuilt only once redundantOpCount reaches 2000:
                                // 1999 skips it, 2000 triggers it.
                                if (socketSession.redundantOpCount >= 2000) {
                                    socketSession.rebuildJournal();
                                }
                            } catch (IOException unused2) {
                                socketSession.mostRecentRebuildFailed = true;
                                // On a failed rebuild the journal writer is swapped for one
                                // wrapping a DiscardingSink, and the failure is flagged rather
                                // than thrown.
                                socketSession.journalWriter = new BufferedWriterSink(new DiscardingSink());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(chainContinuation);
                    HttpDataSourceBuilder httpDataSourceBuilder = ((Repository) this.owner).credentialStore;
                    // Reading and possibly deleting the stored credentials happen while holding
                    // the builder's monitor, so concurrent loads cannot interleave with the
                    // removal.
                    synchronized (httpDataSourceBuilder) {
                        String string = ((SharedPreferences) httpDataSourceBuilder.preferences).getString("youtube_credentials", null);
                        // With nothing stored the result is null; otherwise the value is decrypted
                        // and parsed as JSON, and a parse error escapes through the outer catch.
                        if (string != null) {
                            String credentialsFile = ((CredentialCipher) httpDataSourceBuilder.cipher).decrypt(string);
                            JSONObject jSONObject = new JSONObject(credentialsFile);
                            // An entry without a cookie key is deleted; a failed commit throws
                            // IllegalStateException, and a successful one falls through to null.
                            if (!jSONObject.has("cookie")) {
                                if (!((SharedPreferences) httpDataSourceBuilder.preferences).edit().remove("youtube_credentials").commit()) {
                                    throw new IllegalStateException("Legacy credential deletion failed");
                                }
                            } else {
                                String string2 = jSONObject.getString("cookie");
                                String credentialsFile2 = jSONObject.optString("visitorData");
                                List cookieNames = SessionChecks.COOKIE_NAMES;
                                String dataSyncId = SessionChecks.normalizeDataSyncId(jSONObject.optString("dataSyncId"));
                                String displayName = jSONObject.optString("displayName", "YouTube Music");
                                // A blank or missing display name falls back to the default label,
                                // visitorData and avatarUrl take optString's defaults, and
                                // dataSyncId is normalized first.
                                AccountCredentials accountCredentials = new AccountCredentials(string2, credentialsFile2, dataSyncId, StringsKt.isBlank(displayName) ? "YouTube Music" : displayName, jSONObject.optString("avatarUrl"));
                                // Credentials are returned only when findAuthCookie finds
                                // something in the cookie string; otherwise null is returned and
                                // the entry is kept.
                                if (SessionChecks.findAuthCookie(string2) != null) {
                                    return accountCredentials;
                                }
                            }
                        }
                        return null;
                    }
                default:
                    ResultKt.throwOnFailure(chainContinuation);
                    TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.owner;
                    Context context = textClassifierHolder.context;
                    WidgetKind widgetKind = textClassifierHolder.widgetKind;
                    TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 maps to the edittext widget type and 1 to textview; any other kind
                    // reaches Assertions.unreachable and, if that returns, yields null.
                    int ordinal = widgetKind.ordinal();
                    String str;
                    if (ordinal == 0) {
                        str = "edittext";
                    } else if (ordinal != 1) {
                        Assertions.unreachable();
                        return null;
                    } else {
                        str = "textview";
                    }
                    // The new session is stored on the holder before being returned, so the holder
                    // keeps the classifier for later use.
                    TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str).build());
                    textClassifierHolder.classifier = createTextClassificationSession;
                    return createTextClassificationSession;
            }
        } catch (Throwable thrown) {
            // Needed because bodies throw checked exceptions such as JSONException that
            // invokeSuspend cannot declare; they are rethrown as-is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
