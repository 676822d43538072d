// Stands in for Compose's TextContextMenuBuilderScope: the items of the text context menu, in the order they were added.
package unnamed;

import java.util.ArrayList;

public final class RemoteActionSink {
    public final ArrayList delegate = new ArrayList();
}
