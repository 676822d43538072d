// Stands in for Compose's remember { derivedStateOf(calculation) } and rememberUpdatedState under a renamed name shared with other helpers (B), mutableStateOf (z), Matrix.isIdentity (v) and navigation's NavGraph.findStartDestination (p).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class en1 {
    public static StateCell B(Function0 calculation, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new DerivedSnapshotState(calculation, null);
            composer.updateRememberedValue(remembered);
        }
        return (StateCell) remembered;
    }

    // rememberUpdatedState(value): one remembered state that takes the latest value on every pass.
    public static StateCell B(Object value, Composer composer) {
        return (StateCell) MediaUtils.rememberUpdatedState(value, composer);
    }

    public static SnapshotState z(Object value) {
        return new SnapshotState(value, null);
    }

    /** Whether a 4x4 matrix, row by row, is the identity. */
    public static boolean v(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (values[row * 4 + column] != (row == column ? 1.0f : 0.0f)) {
                    return false;
                }
            }
        }
        return true;
    }

    // NavGraph.findStartDestination: the graph's start destination, followed through nested graphs.
    public static j03 p(m03 graph) {
        j03 destination = graph;
        while (destination instanceof m03) {
            destination = ((m03) destination).startDestination;
        }
        return destination;
    }
}
