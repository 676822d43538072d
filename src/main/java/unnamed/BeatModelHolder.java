/*
 * Adds nothing to ModelSessionHolder beyond passing the context up.
 */
package unnamed;

import android.content.Context;

/**
 * The beat model's session.
 */
public final class BeatModelHolder extends ModelSessionHolder {
    public BeatModelHolder(Context context) {
        super(context);
    }
}
