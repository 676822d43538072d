// Stands in for kotlinx's distinctUntilChanged flow under a renamed name: l tells whether two values count as the same.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class bv0 {
    public final Function2<Object, Object, Object> l;

    public bv0(Function2<Object, Object, Object> l) {
        this.l = l;
    }
}
