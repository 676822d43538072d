/*
 * Forwards each onFrame call, with its sample and index unchanged, to the wrapped Listener's
 * onSample.
 */
package unnamed;

public final class FrameListener implements TrackListener {
    public final Listener delegate;

    @Override // unnamed.TrackListener
    public final void onFrame(Sample sample, int i) {
        this.delegate.onSample(sample, i);
    }

    public FrameListener(Listener delegate) {
        this.delegate = delegate;
    }
}
