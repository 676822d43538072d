/*
 * A callback class whose resume behaves in one of two ways, chosen by switching_field.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter implements ValueFunction {
    public final ValueFunction callback;
    public final LinkedTextState $stateHolder;
    public final int switching_field;

    public StateSetter(LinkedTextState stateHolder, ValueFunction callback, int switching_field) {
        this.switching_field = switching_field;
        this.$stateHolder = stateHolder;
        this.callback = callback;
    }

    @Override
    public final Object resume(Object input) {
        int switching_field = this.switching_field;
        ValueFunction callback = this.callback;
        LinkedTextState stateHolder = this.$stateHolder;
        switch(switching_field) {
            // Treats input as the new ItemState, stores it in the holder's stateHolder and then
            // passes it to callback. Either of the two may be null and is then skipped.
            case 0: {
                ItemState itemState = (ItemState)input;
                if(stateHolder != null) {
                    stateHolder.stateHolder.setValue(itemState);
                }

                if(callback != null) {
                    callback.invoke(itemState);
                }

                return Unit.INSTANCE;
            }
            // Ignores input, adds callback to the holder's linkCache and returns a DisposeCallback
            // for the pair. stateHolder must be non-null here, or a NullPointerException is
            // thrown.
            default: {
                stateHolder.linkCache.add(callback);
                return new DisposeCallback(stateHolder, callback, 8);
            }
        }
    }
}
