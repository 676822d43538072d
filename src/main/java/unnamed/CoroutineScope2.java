package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A suspend-style call taking a value and the continuation to resume.
 */
public interface CoroutineScope2 extends FlowCollector<Object> {
   
   public Object invoke(Object value, Continuation continuation);

   // Collected as a kotlinx flow collector, each emitted value reaches invoke.
   @Override
   default Object emit(Object value, Continuation continuation) {
      return invoke(value, continuation);
   }
}
