package unnamed;

import org.json.JSONObject;

/**
 * The desktop's answer to a hello. A reply for an outdated generation is dropped; a refused hello
 * means the pairing code is no longer accepted, and a remembered device may be approved at once.
 * Kind 0 turns a media library item answer into the item a media browser is sent (null when
 * there is none).
 */
public final class ConnectCallback implements Callback {
    public final int kind;
    public final long generation;
    public final ConnectionRepository repository;
    public final SessionHolder session;

    public ConnectCallback(int kind, long generation, ConnectionRepository repository) {
        this.kind = kind;
        this.generation = generation;
        this.repository = repository;
        this.session = null;
    }

    public ConnectCallback(SessionHolder session, int kind) {
        this.kind = kind;
        this.generation = 0L;
        this.repository = null;
        this.session = session;
    }

    @Override
    public Object invoke(Object reply) {
        switch (kind) {
            case 0: {
                Object item = reply instanceof LoadResult ? ((LoadResult) reply).value : null;
                return item instanceof MediaItem ? MediaItemConverter.convert((MediaItem) item, null) : null;
            }
            case 1: {
                if (generation != repository.requestCounter.get()) {
                    return null;
                }
                JSONObject answer = reply instanceof JSONObject ? (JSONObject) reply : new JSONObject();
                try {
                    if (!answer.optBoolean("ok", true)) {
                        repository.setStatus(ConnectionState.EXPIRED);
                    } else if (answer.optBoolean("approved")) {
                        repository.handleApproval(answer);
                    }
                } catch (Throwable e) {
                    repository.reportError("decode connect:hello", e);
                }
                return null;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
