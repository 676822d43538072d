/*
 * Forwards the four q13 callbacks to the held i0 listener. c wraps its argument in oo first, while
 * d drops its argument.
 */
package unnamed;

public final class ListenerAdapter
extends q13 {
    public final i0 listener;

    public ListenerAdapter(i0 exoPlayer, tk1 view) {
        this.listener = exoPlayer;
        this.a = view;
        this.b = false;
    }

    @Override
    public final void a() {
        this.listener.h();
    }

    @Override
    public final void b() {
        this.listener.i();
    }

    @Override
    public final void c(o13 tracksInfo) {
        oo event = new oo(tracksInfo);
        this.listener.j(event);
    }

    @Override
    public final void d(o13 event) {
        this.listener.k();
    }
}
