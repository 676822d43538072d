package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend-style call taking a value and the continuation to resume.
 */
public interface CoroutineScope2 {
   
   public Object invoke(Object value, Continuation continuation);
}
