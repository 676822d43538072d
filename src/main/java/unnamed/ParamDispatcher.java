/*
 * Delivers one of three listener events to a ParamSink, chosen by kind when the dispatcher is
 * built.
 */
package unnamed;

public final class ParamDispatcher implements ParamConsumer {
    public final int kind;
    public final OwnerModel owner;
    public final Integer value;

    public ParamDispatcher(OwnerModel owner, Integer value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 reports a content change, kind 1 a position discontinuity, and any other value a
        // play-when-ready change. The owner's fields are read at delivery time, not at
        // construction.
        switch (this.kind) {
            case 0:
                ((ParamSink) obj).onContentChanged(this.owner.content, this.value);
                break;
            case 1:
                ParamSink sink = (ParamSink) obj;
                sink.onPositionDiscontinuity(this.value, this.owner.previousEntry, this.owner.currentEntry);
                break;
            default:
                ((ParamSink) obj).onPlayWhenReadyChanged(this.value, this.owner.enabled);
                break;
        }
    }
}
