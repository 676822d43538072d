package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;

/**
 * Turns a YouTube video id into a stream the player can open: the player API's answer for it, the
 * audio format the quality setting picks, and the headers its client wants. Streams are kept per
 * id:QUALITY until they expire; a signed-in account's direct and HLS streams per
 * id:AUTHENTICATED_DIRECT and id:AUTHENTICATED_HLS.
 */
public final class StreamResolver {
    private static final String TAG = "OrchardStreamResolver";
    /** Sent with a stream whose URL names no client the headers know. */
    private static final String DEFAULT_USER_AGENT =
            "com.google.android.apps.youtube.vr.oculus/1.65.10 (Linux; U; Android 12L; eureka-user Build/SQ3A.220605.009.A1) gzip";
    /** A stream this close to its expiry is resolved again rather than handed to the player. */
    private static final long EXPIRY_MARGIN_MS = 60_000L;
    /** Without a stated expiry, YouTube's stream URLs last six hours. */
    private static final long DEFAULT_LIFETIME_MS = 6L * 60L * 60L * 1000L;
    /** A failed resolve is answered with its failure for this long, so retries and prefetches don't repeat the request. */
    private static final long FAILURE_BACKOFF_MS = 15_000L;

    // Resolves prefetches and the refreshes after an expired stream, off the player's threads.
    public final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, TAG);
        thread.setDaemon(true);
        return thread;
    });
    /** The streams' HTTP client. */
    public final ExoFactory client;
    /** The quality setting; its name keys resolved streams. */
    public final Action qualityProvider;
    public final Action keyProvider;
    public final VisitorPrefs visitorPrefs;
    public final Object callback;
    /** Where the sign-in saves the YouTube session. */
    public final SessionStore sessionStore;
    public final StreamApi api;
    /** Gives the YouTubeConfig that signed-in requests go out with. */
    public final Action configProvider;
    public final ResolverSettings settings;
    /** Resolved streams by id:QUALITY, id:AUTHENTICATED_DIRECT or id:AUTHENTICATED_HLS. */
    public final ConcurrentHashMap streams = new ConcurrentHashMap<>();
    public final ConcurrentHashMap cache = streams;
    /** One monitor per key, so one key resolves once at a time while others go on in parallel. */
    public final ConcurrentHashMap locks = new ConcurrentHashMap<>();
    /** The last failure per key, with its time. */
    public final ConcurrentHashMap<String, FailedResolve> failures = new ConcurrentHashMap<>();
    /** Ids of the tracks the session handed out as resolvable streams. */
    public final ConcurrentHashMap.KeySetView streamIds = ConcurrentHashMap.newKeySet();
    /** Ids whose stream the API held back behind an age check; the player retries each once signed in. */
    public final Set<String> ageGated = ConcurrentHashMap.newKeySet();

    public StreamResolver(ExoFactory client, Action qualityProvider, VisitorPrefs visitorPrefs, Object callback,
            SessionStore sessionStore, StreamApi api, Action configProvider, ResolverSettings settings) {
        this.client = client;
        this.qualityProvider = qualityProvider;
        this.keyProvider = qualityProvider;
        this.visitorPrefs = visitorPrefs;
        this.callback = callback;
        this.sessionStore = sessionStore;
        this.api = api;
        this.configProvider = configProvider;
        this.settings = settings;
    }

    /** The stream kept under key, or null when there is none or it is about to expire. */
    public ResolvedStream getCachedStream(String key) {
        ResolvedStream stream = (ResolvedStream) streams.get(key);
        if (stream == null) {
            return null;
        }
        if (stream.expiresAtMs - EXPIRY_MARGIN_MS <= System.currentTimeMillis()) {
            streams.remove(key, stream);
            return null;
        }
        return stream;
    }

    public ResolvedStream lookup(String key) {
        return getCachedStream(key);
    }

    /** The stream of videoId in the quality the settings ask for, resolved once per id:QUALITY until it expires. */
    public ResolvedStream resolveStream(String videoId) {
        if (StringUtils.isBlank(videoId)) {
            throw new IllegalArgumentException("A YouTube video id is required");
        }
        NamedKey quality = (NamedKey) qualityProvider.get();
        String key = videoId + ":" + quality.name();
        ResolvedStream stream = getCachedStream(key);
        if (stream != null) {
            return stream;
        }
        Object lock = locks.computeIfAbsent(key, new ComputeFunction(new LockFactory(0), 0));
        synchronized (lock) {
            stream = getCachedStream(key);
            if (stream != null) {
                return stream;
            }
            FailedResolve failed = failures.get(key);
            if (failed != null && System.currentTimeMillis() - failed.atMs < FAILURE_BACKOFF_MS) {
                throw (RuntimeException) failed.cause;
            }
            try {
                stream = pickFormat(videoId, api.player(videoId, settings), quality);
            } catch (Exception e) {
                RuntimeException failure = e instanceof RuntimeException ? (RuntimeException) e
                        : new IllegalStateException("Could not resolve a stream for " + videoId, e);
                failures.put(key, new FailedResolve(System.currentTimeMillis(), failure));
                throw failure;
            }
            failures.remove(key);
            streams.put(key, stream);
            return stream;
        }
    }

    /** The signed-in YouTube session the sign-in saved; null while signed out. */
    public AuthSession getAuthSession(String videoId) {
        AccountCredentials saved;
        try {
            saved = sessionStore.load();
        } catch (Exception e) {
            Log.w(TAG, "The saved YouTube session could not be read", e);
            saved = null;
        }
        String authCookie = saved != null ? SessionChecks.findAuthCookie(saved.cookie) : null;
        if (authCookie == null) {
            Log.d(TAG, "No signed-in session to resolve " + videoId + " with");
            return null;
        }
        return new AuthSession(saved.cookie, authCookie, saved.visitorData);
    }

    public Request buildDirectRequest(String videoId, AuthSession session) {
        YouTubeConfig config = (YouTubeConfig) configProvider.get();
        return api.signedPlayerRequest(videoId, session, visitorData(session, config), settings, config,
                config.directClient, config.directVersion, DEFAULT_USER_AGENT);
    }

    public Request buildHlsRequest(String videoId, AuthSession session) {
        YouTubeConfig config = (YouTubeConfig) configProvider.get();
        return api.signedPlayerRequest(videoId, session, visitorData(session, config), settings, config,
                config.hlsClient, config.hlsVersion, YouTubeConfig.SAFARI_USER_AGENT);
    }

    /** The signed-in account's direct stream: the best audio the answer offers. */
    public ResolvedStream resolveDirect(String videoId, Request request) {
        return pickFormat(videoId, execute(videoId, request), AudioQuality.MAX);
    }

    /**
     * The signed-in account's HLS stream, fetched as Safari. When the answer holds no manifest and
     * fallbackToFormats is set, its audio format in quality is given instead, for the caller to judge.
     */
    public ResolvedStream resolveHls(String videoId, Request request, NamedKey quality, boolean fallbackToFormats) {
        JsonMap response = execute(videoId, request);
        checkPlayable(videoId, response);
        Map streamingData = map(response.get("streamingData"));
        Object manifest = streamingData.get("hlsManifestUrl");
        if (manifest instanceof String && !((String) manifest).isEmpty()) {
            String url = (String) manifest;
            ClientHeaders headers = UiUtils.resolveClientHeaders(url, YouTubeConfig.SAFARI_USER_AGENT);
            return new ResolvedStream(url, "application/x-mpegURL", expiresAt(streamingData, url), 0,
                    YouTubeConfig.SAFARI_USER_AGENT, 0L, headers.origin, headers.referer, headers.clientId, false);
        }
        if (!fallbackToFormats) {
            throw new IllegalStateException("YouTube could not play this track: no HLS stream");
        }
        return pickFormat(videoId, response, quality);
    }

    /**
     * After the player failed on stream with an HTTP status: a 403 or 410 is what an expired or
     * refused stream URL answers, so the id's streams are dropped and resolved again in the
     * background, and true tells the player to retry. Other statuses leave the refresh to the caller.
     */
    public boolean refreshStream(String videoId, ResolvedStream stream, int responseCode) {
        if (responseCode != 403 && responseCode != 410) {
            return false;
        }
        Log.d(TAG, "Stream of " + videoId + " answered " + responseCode + "; resolving it again");
        invalidate(videoId);
        executor.execute(new StreamPrefetchTask(this, videoId, 1));
        return true;
    }

    /** Drops every stream and failure kept for videoId, so its next open resolves anew. */
    public void invalidate(String videoId) {
        String prefix = videoId + ":";
        streams.keySet().removeIf(key -> ((String) key).startsWith(prefix));
        failures.keySet().removeIf(key -> key.startsWith(prefix));
    }

    /**
     * Visitor data for signed-in requests: the session's own, else what the API handed out once,
     * kept in the visitor preferences.
     */
    public String visitorData(AuthSession session, YouTubeConfig config) {
        if (session != null && !StringUtils.isBlank(session.visitorData)) {
            return session.visitorData;
        }
        SharedPreferences preferences = visitorPrefs.preferences;
        String saved = preferences.getString("visitorData", null);
        if (saved != null) {
            return saved;
        }
        try {
            String visitorData = api.visitorData(settings, config);
            preferences.edit().putString("visitorData", visitorData).apply();
            return visitorData;
        } catch (ExtractionException e) {
            // A request without visitor data still plays; the next one asks again.
            Log.w(TAG, "No visitor data: " + e.getMessage());
            return "";
        }
    }

    private JsonMap execute(String videoId, Request request) {
        try {
            return api.execute(request);
        } catch (RequestException e) {
            throw new IllegalStateException("Could not resolve a stream for " + videoId, e);
        }
    }

    /**
     * Fails with the API's reason when the track can't be played; an age check marks the id, so
     * the player can retry it signed in.
     */
    private void checkPlayable(String videoId, JsonMap response) {
        Map playability = map(response.get("playabilityStatus"));
        String status = String.valueOf(playability.get("status"));
        if (status.equals("OK")) {
            return;
        }
        Object reasonValue = playability.get("reason");
        String reason = reasonValue instanceof String && !((String) reasonValue).isEmpty() ? (String) reasonValue : status;
        String lower = reason.toLowerCase(Locale.US);
        if (status.equals("AGE_CHECK_REQUIRED") || lower.contains("confirm your age")
                || lower.contains("inappropriate for some users") || lower.contains("age-restricted")) {
            ageGated.add(videoId);
        }
        throw new IllegalStateException("YouTube could not play this track: " + reason);
    }

    /** The audio format of the answer that quality picks, with the headers its client wants. */
    private ResolvedStream pickFormat(String videoId, JsonMap response, NamedKey quality) {
        checkPlayable(videoId, response);
        Map streamingData = map(response.get("streamingData"));
        List<Map> formats = audioFormats(streamingData.get("adaptiveFormats"));
        // Without separate audio, a stream that holds both is played for its sound.
        if (formats.isEmpty()) {
            formats = audioFormats(streamingData.get("formats"));
        }
        ArrayList<Integer> bitrates = new ArrayList<>();
        for (Map format : formats) {
            bitrates.add(number(format.get("bitrate")).intValue());
        }
        Integer index = UiUtils.selectBitrateIndex(bitrates, (AudioQuality) quality);
        if (index == null) {
            throw new IllegalStateException("YouTube could not play this track: it offers no audio stream");
        }
        Map format = formats.get(index);
        String url = (String) format.get("url");
        String mimeType = String.valueOf(format.get("mimeType"));
        int separator = mimeType.indexOf(';');
        if (separator >= 0) {
            mimeType = mimeType.substring(0, separator).trim();
        }
        long contentLength = number(format.get("contentLength")).longValue();
        ClientHeaders headers = UiUtils.resolveClientHeaders(url, DEFAULT_USER_AGENT);
        return new ResolvedStream(url, mimeType, expiresAt(streamingData, url),
                Math.round(number(format.get("bitrate")).intValue() / 1000.0F), headers.userAgent, contentLength,
                headers.origin, headers.referer, headers.clientId, contentLength > 0L);
    }

    /** Formats with a URL whose type is audio, or that carry sound beside video. */
    private static List<Map> audioFormats(Object list) {
        ArrayList<Map> formats = new ArrayList<>();
        if (list instanceof List) {
            for (Object item : (List) list) {
                if (item instanceof Map) {
                    Map format = (Map) item;
                    String mimeType = String.valueOf(format.get("mimeType"));
                    if (format.get("url") instanceof String
                            && (mimeType.startsWith("audio/") || format.get("audioQuality") != null)) {
                        formats.add(format);
                    }
                }
            }
        }
        return formats;
    }

    /** When the stream stops working: the answer's expiresInSeconds, else the URL's expire time. */
    private static long expiresAt(Map streamingData, String url) {
        long now = System.currentTimeMillis();
        long seconds = number(streamingData.get("expiresInSeconds")).longValue();
        if (seconds > 0L) {
            return now + seconds * 1000L;
        }
        long expire = number(Uri.parse(url).getQueryParameter("expire")).longValue();
        return expire > 0L ? expire * 1000L : now + DEFAULT_LIFETIME_MS;
    }

    private static Map map(Object value) {
        return value instanceof Map ? (Map) value : new JsonMap();
    }

    // The API gives numbers both as numbers and as strings; anything else is 0.
    private static Number number(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }
}
