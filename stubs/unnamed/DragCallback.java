// Stand-in for the suspending start and stop callbacks of Compose's draggable (scope, offset or velocity, continuation).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface DragCallback extends Function3 {
}
