/*
 * Static helpers for composable code that keep no state of their own. The drag helper fills
 * skipped arguments from a bitmask and then chains a DraggableElement onto the modifier.
 * rememberDerivedState is the only helper that reads or writes composition state, and it does so
 * through the current composer slot. The rest pack a size, start paths at a point or forward a
 * key-hash call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ComposeHelpers {
    /**
     * Substituted for onStart when bit 32 of defaults is set; it differs from defaultSpecB only in
     * the last constructor argument.
     */
    public static final zx0 defaultSpecA = new zx0(3, null, 0);
    public static final zx0 defaultSpecB = new zx0(3, null, 1);

    public static iu2 launchWithDefaults(iu2 modifier, DraggableState state, ac3 orientation, boolean enabled, yw2 actions, boolean startImmediately, Function3 onStart, Function3 onStop, boolean reverseDirection, int defaults) {
        // Bits 4, 8, 16, 32, 64 and 128 of defaults replace enabled, actions, startImmediately,
        // onStart, onStop and reverseDirection. modifier, state and orientation are always used as
        // passed.
        boolean enabledOrDefault = (defaults & 4) != 0 ? true : enabled;
        yw2 actions2 = (defaults & 8) != 0 ? null : actions;
        boolean startImmediatelyOrDefault = (defaults & 16) != 0 ? false : startImmediately;
        Function3 spec0 = (defaults & 32) != 0 ? defaultSpecA : onStart;
        Function3 stopSpec = (defaults & 64) != 0 ? defaultSpecB : onStop;
        boolean reverseOrDefault = (defaults & 128) != 0 ? false : reverseDirection;
        return modifier.d(new DraggableElement(state, orientation, enabledOrDefault, actions2, startImmediatelyOrDefault, spec0, stopSpec, reverseOrDefault));
    }

    /**
     * Returns the DraggableState held in the current composer slot, creating and storing it only
     * when the slot is empty; later passes get the same object back, built around the MutableState
     * that en1.B returned.
     */
    public static final DraggableState rememberDerivedState(bg1 calculation, Composer composer) {
        MutableState rememberState = en1.B(calculation, composer);
        Object cached = composer.O();
        // qa0.a marks a slot with nothing stored yet; without this check a new state object would
        // be built on every pass.
        if (cached == qa0.a) {
            cd onEvent = new cd(rememberState, 6);
            DefaultDraggableState dependentSource = new DefaultDraggableState(onEvent);
            composer.j0(dependentSource);
            cached = dependentSource;
        }
        return (DraggableState) cached;
    }

    /**
     * NaN components become 0.0 before packing, e.g. t45.b NaN and t45.c 4.0 give mj1.u(0.0, 4.0).
     */
    public static final long packDpSize(long dp) {
        float f = 0.0f;
        return mj1.u(Float.isNaN(t45.b(dp)) ? 0.0f : t45.b(dp), !Float.isNaN(t45.c(dp)) ? t45.c(dp) : f);
    }

    public static PathSpec startPath(float x, float y) {
        PathSpec path = new PathSpec(2);
        path.moveTo(x, y);
        return path;
    }

    public static PathBuilder pathStartingAt(float x, float y) {
        return MessageFormat.createPath(x, y);
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer nodeComposer) {
        CompositeHashes.set(keyHash, composer, setter, nodeComposer);
    }
}
