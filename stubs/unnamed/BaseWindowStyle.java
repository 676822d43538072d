// Stands in for the activity library's edge-to-edge window styling for the oldest platform versions.
package unnamed;

import android.view.Window;

public class BaseWindowStyle {
    // Before display cutouts existed there is nothing to set.
    public void applyDisplayCutout(Window window) {
    }
}
