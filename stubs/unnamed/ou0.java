// Stands in for kotlinx's Dispatchers under a renamed name: a is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class ou0 {
    public static final no0 a = new no0(Dispatchers.getDefault());

    private ou0() {
    }
}
