// Stands in for the continuation a suspending drag resumes (kotlin's Continuation) as a type.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DragContinuation extends Continuation {
}
