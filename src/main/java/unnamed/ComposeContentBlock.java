/*
 * Holds a snapshot of eleven values for one content block and, when invoked, hands them all back
 * to ContentBlocks.draw together with the composer. The composer argument is cast to
 * ComposeContext, the second argument is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

/** Re-invokes the content block with the captured arguments and updated change flags. */
public final class ComposeContentBlock implements SuspendFunction2 {
    public final ComposeColors scope;
    public final int $tokens;
    public final Action content;
    public final boolean header;
    public final Action footer;
    public final Action sheet;
    public final boolean enabled;
    public final boolean dismissible;
    public final Action tokens;
    public final ContentStyle style;
    public final int $changed;

    public ComposeContentBlock(ComposeColors scope, int $tokens, Action content, boolean header,
                             Action footer, Action sheet, boolean enabled, boolean dismissible,
                             Action tokens, ContentStyle style, int $changed) {
        this.scope = scope;
        this.$tokens = $tokens;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.sheet = sheet;
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.tokens = tokens;
        this.style = style;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object intAsObject) {
        // A composer that is not a ComposeContext makes this cast throw ClassCastException before
        // anything is drawn.
        ComposeContext context = (ComposeContext) composer;
        // The stored $changed value has its lowest bit forced on before ChangedFlags.update
        // transforms it, so each re-invocation passes freshly derived flags rather than the raw
        // captured ones.
        int changedFlags = ChangedFlags.update(this.$changed | 1);
        ContentBlocks.draw(this.scope, this.$tokens, this.content, this.header, this.footer, this.sheet,
                this.enabled, this.dismissible, this.tokens, this.style, context, changedFlags);
        return Unit.INSTANCE;
    }
}
