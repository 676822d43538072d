// Stands in for the Compose scopes that the code reaches through one renamed type: a composer's composition locals (read), the placement scope of the owner of a layout tree,
// and the scope a pointer-input handler awaits its events in (AwaitPointerEventScope), which hands on to the handler's coroutine on its node.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ComposeScope implements PointerScope {
    public PlacementScope placementScope;
    public ScopedDensity<?> pointerInput;

    public abstract Object read(CompositionKey key);

    public PlacementScope getPlacementScope() {
        return placementScope;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object awaitEvent(PlaybackOptions pass, Continuation<? super PlaybackSource2> completion) {
        return pointerInput.setLayoutDirection(pass, (Continuation) completion);
    }

    // The pointer-input node the handler runs on (its size, its touch configuration).
    public ScopedDensityDelegate getHost() {
        return pointerInput.getDelegate();
    }

    public TouchConfig settings() {
        return pointerInput.getTouchConfig();
    }
}
