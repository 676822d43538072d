package unnamed;

import android.content.ActivityNotFoundException;
import kotlin.Unit;

/**
 * A link's click: a web address opens through the link host; other links do nothing, and an
 * address no app can open is ignored.
 */
public final class LinkClickAction implements Action {
    public final LinkedTextState scope;
    public final SpanEntry range;
    public final LinkHost host;

    public LinkClickAction(LinkedTextState scope, SpanEntry range, LinkHost host) {
        this.scope = scope;
        this.range = range;
        this.host = host;
    }

    @Override
    public Object invoke() {
        if (range.source instanceof UrlTarget) {
            try {
                host.openUri(((UrlTarget) range.source).url);
            } catch (ActivityNotFoundException e) {
            }
        }
        return Unit.INSTANCE;
    }
}
