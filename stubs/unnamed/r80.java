// Stands in for the activity library's ComponentActivity under its renamed name: the executor fully-drawn reports run on (p),
// its lifecycle observers (k) and the parts it registers as they are made (a()).
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class r80 extends Activity {
    public final Executor p = Runnable::run;
    public final Registry k = new Registry();
    private final Registry parts = new Registry();

    public Registry a() {
        return parts;
    }

    public static final class Registry {
        public final ArrayList<Object> items = new ArrayList<>();

        public void a(Object observer) {
            items.add(observer);
        }

        public void w(Object part) {
            items.add(part);
        }
    }
}
