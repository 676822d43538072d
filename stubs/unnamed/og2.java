// Stands in for a persistent map's builder: k tells whether this builder may be changed in place,
// b() gives a copy that may, and a() readies it for writes.
package unnamed;

import java.util.HashMap;

public class og2 extends HashMap {
    public boolean k;

    public og2 b() {
        og2 copy = new og2();
        copy.putAll(this);
        copy.k = true;
        return copy;
    }

    public void a() {
        if (!this.k) {
            throw new IllegalStateException("This map can't be changed in place");
        }
    }
}
