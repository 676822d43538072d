// Stands in for material3's chip content: the label slot it is handed, composed in place; no file shows the rest of the row.
package unnamed;

public final class PauseCountdownContent implements pg1 {
    public final long remainingSeconds;
    public final boolean endOfTrack;
    public final iu2 modifier;
    public final ContentSlot label;
    public final int kind;

    public PauseCountdownContent(long remainingSeconds, boolean endOfTrack, iu2 modifier, ContentSlot label, int kind) {
        this.remainingSeconds = remainingSeconds;
        this.endOfTrack = endOfTrack;
        this.modifier = modifier;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return label.l(composer, 0);
    }
}
