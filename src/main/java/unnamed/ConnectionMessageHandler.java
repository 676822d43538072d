/*
 * Serves as a shared holder whose three public fields mean different things depending on how the
 * object was built. The (maxSize, LoaderWrapper) constructor makes it a size-bounded LRU cache:
 * put and get use the LruCache in rs, and entries too large for it go to the loader in action. The
 * int constructor sets up either a pair of data-point trackers fed by addPoint, or an empty
 * Timeline checked by snapshot. In session use, rs holds a ConnectionRepository, action holds the
 * token and maxSize holds a generation number; handleMessage and sendHello act only while that
 * number matches the repository's requestCounter.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared holder whose fields, depending on the constructor used, back a size-bounded cache,
 * a pair of axis trackers, or a device connection session.
 */
public final class ConnectionMessageHandler {
    /**
     * In cache mode this is the byte bound. In session mode it is the generation compared by
     * isCurrent and sent as the scope id of the hello callback. In the Timeline mode it is 0.
     */
    public long maxSize;
    public Object action;
    public Object rs;

    /**
     * Creates the cache as an access-ordered map, so every get or put moves that key to the
     * most-recently-used end. A maxSize of zero or below is rejected: if Assertions.fail returns,
     * throw null raises a NullPointerException, so construction cannot complete.
     */
    public ConnectionMessageHandler(long maxSize, LoaderWrapper loaderWrapper) {
        this.maxSize = maxSize;
        this.action = loaderWrapper;
        LruCache lruCache = new LruCache();
        lruCache.owner = this;
        LinkedHashMap linkedHashMap = new LinkedHashMap(0, 0.75f, true);
        lruCache.map = linkedHashMap;
        lruCache.maxSize = maxSize;
        if (maxSize <= 0) {
            Assertions.fail("maxSize <= 0");
            throw null;
        }
        this.rs = lruCache;
    }

    /**
     * Splits the 64-bit requestId into two IEEE floats recorded at the same scopeId. The high 32
     * bits go to the action tracker and the low 32 bits to the rs tracker. For example,
     * 0x3F800000_40000000 records 1.0f and 2.0f.
     */
    public void addPoint(long scopeId, long requestId) {
        ((ArrayDeque) this.action).addDataPoint(Float.intBitsToFloat((int) (requestId >> 32)), scopeId);
        ((ArrayDeque) this.rs).addDataPoint(Float.intBitsToFloat((int) (requestId & 4294967295L)), scopeId);
    }

    /**
     * When the timeline has items and rs is set, rs must be found in the timeline, otherwise
     * checkState fails. An empty timeline or a null rs skips the check.
     */
    public CacheSnapshot snapshot() {
        if (!((Timeline) this.action).isEmpty()) {
            Object obj = this.rs;
            if (obj != null) {
                int index = ((Timeline) this.action).indexOf(obj);
                PlayerUtils.checkState(index != -1);
            }
        }
        return new CacheSnapshot(this);
    }

    /**
     * Compares this handler's generation with the repository's counter. Once the counter moves on,
     * this handler is stale, and both handleMessage and sendHello become no-ops.
     */
    public boolean isCurrent() {
        return this.maxSize == ((ConnectionRepository) this.rs).requestCounter.get();
    }

    public long getMaxSize() {
        return this.maxSize;
    }

    /**
     * Dispatches one socket message by its type string, and ignores unknown types. A null body, or
     * a body that is not a JSONObject, is replaced by an empty JSONObject. Any Throwable from
     * decoding or dispatch is reported as "decode " plus the type, not rethrown.
     */
    public void handleMessage(Object msg, String type) {
        if (isCurrent()) {
            JSONObject msgJSONObject = null;
            ConnectionRepository connection = (ConnectionRepository) this.rs;
            try {
                switch (type) {
                    case "connect:revoked":
                        Callback2 callback2 = new Callback2(connection.credentialStore, 10);
                        // A failure of the credential task is reported, but the status still moves
                        // to REVOKED.
                        try {
                            callback2.run();
                        } catch (Throwable e) {
                            connection.reportError("clear revoked credential", e);
                        }
                        connection.setStatus(ConnectionState.REVOKED);
                        break;
                    case "connect:approved":
                        if (msg instanceof JSONObject) {
                            msgJSONObject = (JSONObject) msg;
                        }
                        connection.handleApproval(msgJSONObject == null ? new JSONObject() : msgJSONObject);
                        break;
                    case "connect:rejected":
                        connection.setStatus(ConnectionState.REJECTED);
                        break;
                    case "connect:state":
                        if (msg instanceof JSONObject) {
                            msgJSONObject = (JSONObject) msg;
                        }
                        if (msgJSONObject == null) {
                            msgJSONObject = new JSONObject();
                        }
                        // The merged state is stored on the connection before the dispatch task is
                        // queued. That way the task and later merges both see the new state.
                        SessionResult sessionResult = ContainerFactory.mergeState(connection.state, msgJSONObject);
                        connection.state = sessionResult.state;
                        connection.executor.execute(new DispatchTask(connection, sessionResult.state, 12));
                        break;
                    case "connect:library-results":
                        if (msg instanceof JSONObject) {
                            msgJSONObject = (JSONObject) msg;
                        }
                        SearchResults libraryResults = ContainerFactory.parseResults(msgJSONObject == null ? new JSONObject() : msgJSONObject);
                        // Library results are handed to a Launcher. Search results and analysis
                        // results go through a DispatchTask with codes 14 and 13.
                        connection.executor.execute(new Launcher(connection, libraryResults));
                        break;
                    case "connect:search-results":
                        if (msg instanceof JSONObject) {
                            msgJSONObject = (JSONObject) msg;
                        }
                        SearchResults searchResults = ContainerFactory.parseResults(msgJSONObject == null ? new JSONObject() : msgJSONObject);
                        connection.executor.execute(new DispatchTask(connection, searchResults, 14));
                        break;
                    case "connect:analysis-results":
                        if (msg instanceof JSONObject) {
                            msgJSONObject = (JSONObject) msg;
                        }
                        ConnectAnalysisResults analysisResults = ContainerFactory.parseAnalysis(msgJSONObject == null ? new JSONObject() : msgJSONObject);
                        connection.executor.execute(new DispatchTask(connection, analysisResults, 13));
                        break;
                }
            } catch (Throwable e2) {
                connection.reportError("decode ".concat(type), e2);
            }
        }
    }

    /**
     * Builds the hello parameters from the token in action and the connection's device token and
     * session name. The name is cut by StringUtils.truncate with a limit of 60.
     */
    public void sendHello() throws JSONException {
        if (isCurrent()) {
            ConnectionRepository connection = (ConnectionRepository) this.rs;
            String token = (String) this.action;
            long scopeId = this.maxSize;
            String deviceToken = connection.deviceToken;
            String name = connection.sessionName;
            JSONObject params = new JSONObject().put("token", token).put("deviceToken", deviceToken).put("name", StringUtils.truncate(60, name)).put("protocolVersion", 3);
            SocketClient rpc;
            // Only the socket reference is read under the lock, so send runs without holding it.
            synchronized (connection.lock) {
                rpc = connection.socket;
            }
            if (rpc != null) {
                rpc.send("connect:hello", params, new ConnectCallback(1, scopeId, connection));
            }
            // The status becomes AWAITING_APPROVAL even when no socket was available to send on.
            connection.setStatus(ConnectionState.AWAITING_APPROVAL);
        }
    }

    /**
     * Adds an entry if it fits the bound, then trims. For example, with maxSize 100 and size 90,
     * putting 30 bytes under a key that held 20 gives 120, then 100 after the old entry's size is
     * removed, and trimToSize(100) then has nothing to evict.
     */
    public void put(CacheKey key, CacheValue value, Map additionalKeys, long entryLength) {
        LruCache lruCache = (LruCache) this.rs;
        long limit = lruCache.maxSize;
        Map<CacheKey, CacheEntry> map = lruCache.map;
        if (entryLength <= limit) {
            CacheEntry cacheEntry = new CacheEntry(value, additionalKeys, entryLength);
            Object old = map.put(key, cacheEntry);
            long currentSize = lruCache.getSize();
            lruCache.size = lruCache.sizeOf(key, cacheEntry) + currentSize;
            // A replaced entry's size is taken back out, and entryRemoved receives both the old
            // and the new entry.
            if (old != null) {
                lruCache.size = lruCache.getSize() - lruCache.sizeOf(key, old);
                lruCache.entryRemoved(key, old, cacheEntry);
            }
            lruCache.trimToSize(lruCache.maxSize);
            return;
        }
        // Entries larger than the whole bound are never cached: any older entry for the key is
        // dropped, and the value is passed to the loader's store instead.
        Object old2 = map.remove(key);
        if (old2 != null) {
            lruCache.size = lruCache.getSize() - lruCache.sizeOf(key, old2);
            lruCache.entryRemoved(key, old2, null);
        }
        ((LoaderWrapper) this.action).store(key, value, additionalKeys, entryLength);
    }

    /** The strong cache's image for the key, which becomes its most recently used; null when it holds none. */
    public CacheValue get(CacheKey key) {
        CacheEntry entry = (CacheEntry) ((LruCache) this.rs).map.get(key);
        return entry == null ? null : entry.image;
    }

    /**
     * Sets the new bound and trims at once, so shrinking evicts entries right away. Unlike the
     * constructor, no check is made here for a bound of zero or below.
     */
    public void resize(long newMaxSize) {
        LruCache lruCache = (LruCache) this.rs;
        lruCache.maxSize = newMaxSize;
        lruCache.trimToSize(newMaxSize);
    }

    /**
     * Mode 1 creates the two trackers used by addPoint. Any other mode sets up the empty Timeline
     * with a null rs, which is what snapshot reads.
     */
    public ConnectionMessageHandler(int mode) {
        switch (mode) {
            case 1:
                this.action = new ArrayDeque();
                this.rs = new ArrayDeque();
                return;
            default:
                this.maxSize = 0L;
                this.action = Timeline.EMPTY;
                this.rs = null;
                return;
        }
    }

    /**
     * Leaves every field at its default. The session methods cast rs and action, so those fields
     * must be assigned before they run.
     */
    public ConnectionMessageHandler() {}
}
