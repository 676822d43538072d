// Stands in for the default of ViewInvalidator.ArtworkImage's trailing slot, which it never reads.
package unnamed;

public final class ContentSlots {
    public static final ContentSlot EMPTY = new ContentSlot(null, null, null);
}
