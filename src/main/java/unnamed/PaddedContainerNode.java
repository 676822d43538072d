package unnamed;

/**
 * Hands measuring, playback start and release to a MeasureScope built in the constructor. It
 * records focus changes and exposes them through getBypass, and reports fixed density-scaled
 * insets.
 */
public final class PaddedContainerNode extends BaseNode implements PlaybackListener2, MeasureNode, FocusListener {
    public Action layoutDelegate;
    public final MeasureScope delegate;
    public boolean hasFocus;

    public PaddedContainerNode(Action layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
        // The MeasureScope is given a NodeCallback pointing back to this node, and it is
        // registered with delegateNode before the field is set.
        MeasureScope delegate = new MeasureScope(null, null, new NodeCallback(this, 4));
        delegateNode(delegate);
        this.delegate = delegate;
    }

    @Override
    public final long getTimestampUs() {
        // Packs 10, 40, 10 and 40 converted to pixels with the owner's density, which requires the
        // node to have an owner. getClass only forces a null check on defaultInsets.
        EdgeInsets modifier = TensorUtils.defaultInsets;
        SessionContext density = Assertions2.requireOwner(this).density;
        modifier.getClass();
        return InsetsPacker.packInsets(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }

    @Override
    public final void start(PlaybackSource2 event, PlaybackOptions playbackOptions, long j) {
        this.delegate.start(event, playbackOptions, j);
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        // Overwritten on every focus event; getBypass reads it.
        this.hasFocus = focusState.isFocused();
    }

    // The stylus gesture reads focus as bypass and the handler as action.
    public final boolean getBypass() {
        return hasFocus;
    }

    public final Action getAction() {
        return layoutDelegate;
    }

    @Override
    public final void releaseResources() {
        this.delegate.releaseResources();
    }
}
