package unnamed;

/**
 * A link action of the tablet player's header: opens the artist (kind 3) or album (kind 4) by
 * handing its name to the link callback.
 */
public final class TextActionLambda implements Action {
    public final int kind;
    public final Callback onOpenLink;
    public final String text;

    public TextActionLambda(int kind, Callback onOpenLink, String text) {
        this.kind = kind;
        this.onOpenLink = onOpenLink;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return onOpenLink.invoke(text);
    }
}
