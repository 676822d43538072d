package unnamed;

/**
 * The pairing form's slot contents: the link field's placeholder and the labels of its three buttons.
 */
public final class PairingLabels {
    public static final ComposableLambda FIELD_LABEL = new ComposableLambda(1, new UiActionLambda(26), false);
    public static final ComposableLambda CONFIRM_LABEL = new ComposableLambda(2, new ScreenActionRenderer(8), false);
    public static final ComposableLambda ALTERNATE_LABEL = new ComposableLambda(3, new ScreenActionRenderer(9), false);
    public static final ComposableLambda EXTRA_LABEL = new ComposableLambda(4, new ScreenActionRenderer(10), false);
}
