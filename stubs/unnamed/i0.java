// Stands in for two renamed library bases under one name: zxing's expanded-RSS field decoder (the bits a, and b, the general decoder reading them) and a back-gesture handler (h completed, i cancelled, j progressed, k started).
package unnamed;

public abstract class i0 implements ToggleListener {
    public final Object a;
    public final Object b;

    public i0(Object bits) {
        this.a = bits;
        MetadataBuilder decoder = new MetadataBuilder();
        decoder.l = bits;
        this.b = decoder;
    }

    public void h() {
    }

    public void i() {
    }

    public void j(Object event) {
    }

    public void k() {
    }

    @Override
    public void handleStop() {
        i();
    }

    @Override
    public void handleRun() {
        h();
    }

    @Override
    public void handleEvent(ToggleEvent event) {
        j(new oo((o13) event.payload));
    }

    @Override
    public void handleFinish() {
        k();
    }
}
