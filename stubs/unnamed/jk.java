// Stands in for the atomic-field library's atomic int.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class jk extends AtomicInteger {
    public jk(int initial) {
        super(initial);
    }
}
