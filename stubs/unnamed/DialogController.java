// Stands in for Compose's dialog window state: a back press asks for the dismiss request the dialog was given.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogController {
    public Function0 onDismissRequest;

    public void update() {
        if (onDismissRequest != null) {
            onDismissRequest.invoke();
        }
    }
}
