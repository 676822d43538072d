/*
 * Stores one ArtworkImage call's arguments in final fields set once by the constructor; invoke
 * takes the composer from its first argument and leaves its second unread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ViewInvalidator.ArtworkImage: runs it again with the arguments it was given.
 */
public final class ArtworkImageRestart implements Function2 {
    public final String url;
    public final String description;
    public final UiModifier modifier;
    public final ContentSlot slot;
    public final int changed;

    public ArtworkImageRestart(String url, String description, UiModifier modifier, ContentSlot slot, int changed) {
        this.url = url;
        this.description = description;
        this.modifier = modifier;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved flags before ChangedFlags.update, so each rerun passes the
        // same adjusted value.
        ViewInvalidator.ArtworkImage(url, description, modifier, slot, (ComposeHost) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
