// Stand-in for Compose's TwoWayConverter: a value to its animation vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class n05 {
    public final Function1 toVector;
    public final Function1 fromVector;

    public n05(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
