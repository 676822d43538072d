package unnamed;

import ai.onnxruntime.OrtSession;
import android.content.Context;

/**
 * An analysis model's session, loaded on first use under lock and released when no analysis is
 * left in flight, so the model holds no memory while nothing is being analysed.
 */
public abstract class ModelSessionHolder {
    public final Context context;
    public final Object lock = new Object();
    public volatile OrtSession session;

    protected ModelSessionHolder(Context context) {
        this.context = context;
    }

    public void release() {
        synchronized (lock) {
            OrtSession current = session;
            session = null;
            if (current != null) {
                try {
                    current.close();
                } catch (Exception ignored) {
                    // A session that fails to close is dropped all the same.
                }
            }
        }
    }
}
