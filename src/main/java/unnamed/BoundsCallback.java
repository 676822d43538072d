package unnamed;

/**
 * Hands a placed layout's coordinates to the player artwork's position callback (kind 2).
 */
public final class BoundsCallback implements Callback {
    public final Callback callback;
    public final int kind;

    public BoundsCallback(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return callback.invoke(coordinates);
    }
}
