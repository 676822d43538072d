// Stands in for a library content observer that a screen registers while it is shown; it reacts to nothing here.
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public class h00 extends ContentObserver {
    public h00(Handler handler) {
        super(handler);
    }
}
