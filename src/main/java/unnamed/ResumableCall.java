/*
 * Holds a suspended call's state: invokeSuspend stores the resumed result, sets the sign bit of
 * label, and re-enters the step function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
   public Object result;
   public int label;

   public ResumableCall(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendSupport.step(null, null, this);
   }
}
