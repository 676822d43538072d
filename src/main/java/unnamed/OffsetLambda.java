/*
 * Callback whose kind selects how it resolves packed offsets for states tracked by an OffsetOwner.
 * Kind 0 takes a StatePair, finds a start and a target offset, and builds a FiniteSpec from them
 * through the owner's SpecProvider, falling back to a spring spec. Any other kind returns one
 * state's offset as a PackedOffset. For the tracker's current state, lastOffset is used unless it
 * equals the sentinel packed value, in which case fallbackOffset applies. Other states are read
 * from the tracker's offsets map, or get 0 when absent.
 */
package unnamed;

public final class OffsetLambda extends BaseLambda implements Callback {
    public final OffsetOwner state;
    /**
     * Used for the current state when lastOffset holds the sentinel value.
     */
    public final long fallbackOffset;
    public final int kind;

    public OffsetLambda(OffsetOwner state, long fallbackOffset, int i) {
        super(1);
        this.kind = i;
        this.state = state;
        this.fallbackOffset = fallbackOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StatePair pair = (StatePair) obj;
                long fromOffset = this.fallbackOffset;
                OffsetOwner state = this.state;
                long toOffset = 0;
                if (Assertions2.areEqual(pair.initialState(), state.tracker.current())) {
                    // When lastOffset is the sentinel, fromOffset keeps the fallbackOffset it was
                    // given above.
                    if (!PackedOffset.equalsPacked(state.lastOffset, -9223372034707292160L)) {
                        fromOffset = state.lastOffset;
                    }
                } else {
                    StateValue initialEntry = state.tracker.offsets.get(pair.initialState());
                    fromOffset = initialEntry != null ? ((PackedOffset) initialEntry.getValue()).packed : 0L;
                }
                StateValue targetEntry = state.tracker.offsets.get(pair.targetState());
                if (targetEntry != null) {
                    toOffset = ((PackedOffset) targetEntry.getValue()).packed;
                }
                SpecProvider provider = (SpecProvider) state.specState.getValue();
                // A missing provider and a null result from its factory both lead to the spring
                // spec below.
                FiniteSpec spec = provider != null ? (FiniteSpec) provider.factory.invoke(new PackedOffset(fromOffset), new PackedOffset(toOffset)) : null;
                return spec == null
                        ? RoundedIcons.spring(
                                0.0f, 400.0f, null, 5)
                        : spec;
            default:
                OffsetOwner state2 = this.state;
                long offset;
                if (Assertions2.areEqual(obj, state2.tracker.current())) {
                    offset = PackedOffset.equalsPacked(state2.lastOffset, -9223372034707292160L)
                            ? this.fallbackOffset
                            : state2.lastOffset;
                } else {
                    StateValue entry = state2.tracker.offsets.get(obj);
                    offset = entry != null ? ((PackedOffset) entry.getValue()).packed : 0L;
                }
                return new PackedOffset(offset);
        }
    }

}
