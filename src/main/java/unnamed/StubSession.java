package unnamed;

import java.util.UUID;

/**
 * Fixed answers: UUID C.b, false from b and f for any input, 1 from e, null from h. c and d
 * ignore the dispatcher, and only g returns constructor input.
 */
public final class StubSession implements DecoderSession {
    public final SessionError delegate;

    public StubSession(SessionError delegate) {
        this.delegate = delegate;
    }

    @Override public final UUID a() {
        return C.b;
    }

    @Override public final boolean b() {
        return false;
    }

    @Override public final void c(EventDispatcher dispatcher) {}

    @Override public final void d(EventDispatcher dispatcher) {}

    @Override public final int e() {
        return 1;
    }

    @Override public final boolean f(String value) {
        return false;
    }

    @Override public final SessionError g() {
        return this.delegate;
    }

    @Override public final CryptoConfig h() {
        return null;
    }
}
