// Stands in for Compose's TextLayoutResult where the text code builds one.
package unnamed;

public final class ItemState extends LayoutSnapshot {
    // Also Compose's text classification state as the context menu reads it: its owner, the flag
    // set while a result waits, and the result (a TextClassResult).
    public Object holder;
    public final LyricsState pending = new LyricsState();
    public final SnapshotState result = new SnapshotState(null, null);

    public ItemState(ItemConfig config, ParagraphSet layout, long size) {
        super(config, layout, size);
    }
}
