/*
 * Restart lambda that composes ViewInvalidator.SubtitledLabel again with the url, description,
 * modifier and padding captured when it was built, ignoring the flags passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ViewInvalidator.SubtitledLabel (kind 1): runs it again with the arguments it
 * was given.
 */
public final class LabelRestart implements Function2 {
    public final String url;
    public final String description;
    public final UiModifier modifier;
    public final int padding;
    public final int changed;
    public final int kind;

    public LabelRestart(String url, String description, UiModifier modifier, int padding, int changed, int kind) {
        this.url = url;
        this.description = description;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed value gets its lowest bit set before ChangedFlags.update reworks it,
        // and the composer argument is cast to ComposeHost.
        ViewInvalidator.SubtitledLabel(url, description, modifier, padding, (ComposeHost) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
