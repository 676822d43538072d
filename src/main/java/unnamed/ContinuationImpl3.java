/*
 * Resumption frame for TensorUtils.collectFlow, keeping the result, state label, collector and
 * holder across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationImpl3 extends ContinuationImpl {
    
   public Object result;

   public int label;

   public FlowCollector collector;

   public ListeningPartyCollector holder;

   public ContinuationImpl3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags the label as a resume, then collectFlow re-enters with this
      // frame.
      this.label |= -2147483648;
      return TensorUtils.collectFlow(null, null, this);
   }
}
