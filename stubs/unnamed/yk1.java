// Stands in for kotlin's ResultKt.throwOnFailure and setOf under a renamed name, for a skip-next icon merged into it, and for Compose's DrawScope.drawOutline (l).
package unnamed;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;

public final class yk1 {
    private static ImageVector skipNextIcon;

    private yk1() {
    }

    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Set M(Object element) {
        return SetsKt.setOf(element);
    }

    public static bt1 x() {
        if (skipNextIcon == null) {
            skipNextIcon = ImageVector.named("Rounded.SkipNext");
        }
        return skipNextIcon;
    }

    // DrawScope.drawOutline(outline, color): nothing is drawn on this host.
    public static void l(DrawScope scope, TrackMapper outline, long color) {
    }
}
