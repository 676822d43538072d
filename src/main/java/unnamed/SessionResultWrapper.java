/*
 * Reuses the passed object when it is a SessionResultBuilder and otherwise creates one. It then
 * attaches new handle data built from the current sessionHandle and returns the builder.
 */
package unnamed;

public final class SessionResultWrapper extends BaseLayout implements SessionCallback2 {
    public SessionHandle sessionHandle;

    @Override
    public final Object createSessionResult(SessionContext sessionId, Object randomUUID) {
        SessionResultBuilder result = randomUUID instanceof SessionResultBuilder ? (SessionResultBuilder) randomUUID : null;
        if (result == null) {
            result = new SessionResultBuilder();
        }
        SessionHandle localSessionHandle = this.sessionHandle;
        result.handleData = new SessionHandleData(localSessionHandle);
        return result;
    }
}
