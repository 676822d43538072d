package unnamed;

/** A screen part bound to its context; subclasses hear when the context attaches it. */
public abstract class BaseScreen {
    public ScreenContext context;

    public BaseScreen(ScreenContext context) {
        this.context = context;
    }

    public BaseScreen() {
    }

    public abstract void onAttached(ScreenContext context);
}
