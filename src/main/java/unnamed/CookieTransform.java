package unnamed;

import java.util.Map;

import kotlin.Unit;

/** Small value functions picked by kind, called with one value or, as a default, with none. */
public final class CookieTransform implements Action, Callback {
    public final int kind;

    public CookieTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // One cookie of a Cookie header: name=value.
                Map.Entry entry = (Map.Entry) value;
                return entry.getKey() + "=" + entry.getValue();
            }
            case 9:
                // The element after this one in its chain; null ends the chain.
                return ((Item) value).next;
            default:
                return null;
        }
    }

    @Override
    public final Object analyze() {
        switch (this.kind) {
            case 25:
                // No widget state is provided unless a caller provides one.
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
