package unnamed;

/**
 * Hands a placed layout's coordinates to the artwork position callback (kind 6, the tablet player's; kind 2, the backdrop's).
 */
public final class CallbackAdapter implements Callback {
    public final Callback callback;
    public final int kind;

    public CallbackAdapter(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return callback.invoke(coordinates);
    }
}
