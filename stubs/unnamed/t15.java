// Stands in for kotlin.Unit's instance under its renamed holder.
package unnamed;

import kotlin.Unit;

public final class t15 {
    public static final Unit a = Unit.INSTANCE;

    private t15() {
    }
}
