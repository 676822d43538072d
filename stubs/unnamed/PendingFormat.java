// Stands in for media3's metrics listener's pending format update: a track's new format, why it was selected, and the session it was selected in.
package unnamed;

public final class PendingFormat {
    public final MediaFormatHolder format;
    public final int selectionReason;
    public final String sessionId;

    public PendingFormat(MediaFormatHolder format, int selectionReason, String sessionId) {
        this.format = format;
        this.selectionReason = selectionReason;
        this.sessionId = sessionId;
    }
}
