package unnamed;

import android.content.Context;

/**
 * Builds an EngineComponent from an Android Context.
 */
public interface ComponentFactory {
    EngineComponent create(Context context);
}
