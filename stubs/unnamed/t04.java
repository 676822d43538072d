// Stands in for the lifecycle library's SavedStateViewModelFactory: the application, the owner and the default arguments it gives view models.
package unnamed;

import android.app.Application;
import android.os.Bundle;

public final class t04 {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public t04(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
