package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import dev.sfg.orchard.mobile.OrchardApplication;
import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OrchardResolvingDataSource implements DataSource {
    public boolean opened;
    public final DataSource upstream;
    public final ResolveState resolveState;

    public OrchardResolvingDataSource(DataSource upstream, ResolveState resolveState) {
        this.upstream = upstream;
        this.resolveState = resolveState;
    }

    @Override // unnamed.DataSource
    public final void addTransferListener(TransferListener transferListener) {
        // getClass() acts as a null check on the listener before it is handed upstream.
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override // unnamed.DataSource
    public final void close() {
        if (this.opened) {
            this.opened = false;
            this.upstream.close();
        }
    }

    @Override // unnamed.DataSource
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override // unnamed.DataSource
    public final Uri getUri() {
        Uri uri = this.upstream.getUri();
        return uri == null ? null : uri;
    }

    @Override // unnamed.DataSource
    public final long open(DataSpec dataSpec) {
        DataSpec resolvedSpec = dataSpec;
        ResolveState resolveState = this.resolveState;
        // Mode 0 resolves direct streams, any other mode authenticated HLS streams.
        int mode = resolveState.mode;
        OrchardPlaybackService orchardPlaybackService = resolveState.service;
        switch (mode) {
            case 0: {
                dataSpec.getClass();
                Log.d("OrchardPlayback", "resolvingFactory: request uri=" + dataSpec.uri);
                Uri requestUri = dataSpec.uri;
                requestUri.getClass();
                // A URI that is not a stream URI leaves resolvedSpec as the caller's spec, so
                // upstream opens it unchanged.
                if (!TrackMapper.isStreamUri(requestUri)) {
                    break;
                }
                // The last path segment is taken as the video id, and a null segment becomes an
                // empty string.
                String lastPathSegment = dataSpec.uri.getLastPathSegment();
                if (lastPathSegment == null) {
                    lastPathSegment = "";
                }
                Log.d("OrchardPlayback", "resolvingFactory: resolving videoId=" + lastPathSegment);
                Uri directUri = dataSpec.uri;
                directUri.getClass();
                boolean authenticatedDirect = TrackMapper.isAuthenticatedDirect(directUri);
                StreamResolver streamResolver = orchardPlaybackService.streamResolver;
                ResolvedStream resolveStream;
                if (authenticatedDirect) {
                    if (streamResolver == null) {
                        Assertions2.throwUninitialized("streamResolver");
                        throw null;
                    }
                    if (StringUtils.isBlank(lastPathSegment)) {
                        Assertions.requireFailed("A YouTube video id is required");
                        resolvedSpec = null;
                        break;
                    }
                    // The cache and lock key is the id plus a path suffix, so direct and HLS
                    // results for the same id are kept apart.
                    String str = lastPathSegment + ":AUTHENTICATED_DIRECT";
                    resolveStream = streamResolver.getCachedStream(str);
                    if (resolveStream == null) {
                        ConcurrentHashMap concurrentHashMap = streamResolver.locks;
                        LockFactory lockFactory = new LockFactory(9);
                        // computeIfAbsent hands every thread opening the same key the same lock
                        // object.
                        Object lock = concurrentHashMap.computeIfAbsent(str, new ComputeFunction(lockFactory, 1));
                        synchronized (lock) {
                            // The cache is checked again under the lock, so a thread that waited
                            // on it can find a stream stored in the meantime.
                            resolveStream = streamResolver.getCachedStream(str);
                            if (resolveStream == null) {
                                AuthSession authSession = streamResolver.getAuthSession(lastPathSegment);
                                // Without an auth session the open fails with an
                                // IllegalStateException.
                                if (authSession == null) {
                                    throw new IllegalStateException("Sign in to YouTube to play age-restricted tracks");
                                }
                                resolveStream = streamResolver.resolveDirect(lastPathSegment, streamResolver.buildDirectRequest(lastPathSegment, authSession));
                                streamResolver.streams.put(str, resolveStream);
                            }
                        }
                    }
                } else {
                    if (streamResolver == null) {
                        Assertions2.throwUninitialized("streamResolver");
                        throw null;
                    }
                    resolveStream = streamResolver.resolveStream(lastPathSegment);
                }
                // Only a positive bitrate is reported to the app graph's bitrate store.
                if (resolveStream.bitrateKbps > 0) {
                    Context applicationContext = orchardPlaybackService.getApplicationContext();
                    applicationContext.getClass();
                    AppGraph appGraph = ((OrchardApplication) applicationContext).graph;
                    if (appGraph == null) {
                        Assertions2.throwUninitialized("graph");
                        throw null;
                    }
                    appGraph.bitrateStore.update(null, resolveStream.bitrateKbps);
                }
                // Keyed by the original request URI string, not by the resolved URL.
                orchardPlaybackService.pendingTransitions.put(dataSpec.uri.toString(), resolveStream);
                Log.d("OrchardPlayback", StringConcat.concat("resolvingFactory: resolved ", lastPathSegment, " to url=", StringUtils.truncate(60, resolveStream.url), "..."));
                Uri streamUri = Uri.parse(resolveStream.url);
                streamUri.getClass();
                // Copies every field of the request except the URI, which becomes the resolved
                // URL, and then adds the stream's headers.
                resolvedSpec = new DataSpec(streamUri, dataSpec.httpMethod, dataSpec.httpBody, dataSpec.absolutePosition, dataSpec.key, dataSpec.position, dataSpec.length, dataSpec.flags, dataSpec.customData).withHeaders(resolveStream.buildHeaders());
                // A request with an explicit length is used as is; only an open-ended one, with
                // length -1, is bounded below.
                if (resolvedSpec.length != -1L) {
                    break;
                }
                long contentLength = resolveStream.contentLength;
                long remaining = contentLength - resolvedSpec.position;
                // With contentLength 1000 and position 200 this gives subrange(0, 800); no bound
                // is applied when contentLength is 0 or less, or when the position is at or past
                // the end.
                if (contentLength > 0L && remaining > 0L) {
                    resolvedSpec = resolvedSpec.subrange(0L, remaining);
                }
                break;
            }
            default: {
                dataSpec.getClass();
                Uri requestUri = dataSpec.uri;
                requestUri.getClass();
                if (Assertions2.areEqual(requestUri.getScheme(), "orchard") && Assertions2.areEqual(requestUri.getHost(), "stream") && Assertions2.areEqual(requestUri.getQueryParameter("authenticated_hls"), "1")) {
                    String lastPathSegment = dataSpec.uri.getLastPathSegment();
                    if (lastPathSegment == null) {
                        lastPathSegment = "";
                    }
                    StreamResolver streamResolver = orchardPlaybackService.streamResolver;
                    if (streamResolver == null) {
                        Assertions2.throwUninitialized("streamResolver");
                        throw null;
                    }
                    if (!StringUtils.isBlank(lastPathSegment)) {
                        String str = lastPathSegment + ":AUTHENTICATED_HLS";
                        ResolvedStream hlsStream = streamResolver.getCachedStream(str);
                        if (hlsStream == null) {
                            ConcurrentHashMap concurrentHashMap = streamResolver.locks;
                            LockFactory lockFactory = new LockFactory(11);
                            Object lock = concurrentHashMap.computeIfAbsent(str, new ComputeFunction(lockFactory, 3));
                            synchronized (lock) {
                                hlsStream = streamResolver.getCachedStream(str);
                                if (hlsStream == null) {
                                    AuthSession authSession = streamResolver.getAuthSession(lastPathSegment);
                                    if (authSession == null) {
                                        throw new IllegalStateException("Sign in to YouTube to play age-restricted tracks");
                                    }
                                    hlsStream = streamResolver.resolveHls(lastPathSegment, streamResolver.buildHlsRequest(lastPathSegment, authSession), (NamedKey) streamResolver.keyProvider.get(), true);
                                    // A result whose MIME type is not application/x-mpegURL is
                                    // rejected before the put below, so it is never cached.
                                    if (!Assertions2.areEqual(hlsStream.mimeType, "application/x-mpegURL")) {
                                        throw new IllegalStateException("Safari did not return an HLS stream");
                                    }
                                    streamResolver.streams.put(str, hlsStream);
                                }
                            }
                        }
                        orchardPlaybackService.pendingTransitions.put(dataSpec.uri.toString(), hlsStream);
                        Uri streamUri = Uri.parse(hlsStream.url);
                        streamUri.getClass();
                        // Unlike mode 0, this path applies no bitrate update and no length bound
                        // to the spec.
                        resolvedSpec = new DataSpec(streamUri, dataSpec.httpMethod, dataSpec.httpBody, dataSpec.absolutePosition, dataSpec.key, dataSpec.position, dataSpec.length, dataSpec.flags, dataSpec.customData).withHeaders(hlsStream.buildHeaders());
                        break;
                    }
                    Assertions.requireFailed("A YouTube video id is required");
                    resolvedSpec = null;
                }
                break;
            }
        }
        // opened is set before delegating, so close forwards to upstream even if upstream.open
        // then throws.
        this.opened = true;
        return this.upstream.open(resolvedSpec);
    }

    @Override // unnamed.DataSource
    public final int read(byte[] buffer, int offset, int length) {
        // Reads go straight to upstream, which was opened with the resolved spec.
        return this.upstream.read(buffer, offset, length);
    }
}
