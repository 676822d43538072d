// Stands in for Compose's FocusStateImpl under its renamed name: a focus target's state.
package unnamed;

public enum nd1 implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
