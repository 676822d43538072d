package unnamed;

import okhttp3.Call;

/**
 * Supplies the image pipeline's network client. Kind 9 hands back the client it holds; kind 7
 * asks the factory it holds for the client and uses it as the call factory.
 */
public final class ComponentFactory implements Action {
    public final Object source;
    public final int kind;

    public ComponentFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 7:
                return (Call.Factory) ((Action) source).invoke();
            default:
                return source;
        }
    }
}
