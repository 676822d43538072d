// Stands in for media3's connection hints a controller hands a session when it connects; callers only hold them.
package unnamed;

import android.os.Bundle;

public final class Options {
    public final Bundle hints;

    public Options(Bundle hints) {
        this.hints = hints;
    }
}
