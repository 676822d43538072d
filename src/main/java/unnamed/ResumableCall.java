package unnamed;

public final class ResumableCall extends ContinuationImpl3 {
   public Object result;
   public int label;

   public ResumableCall(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters the step function with this continuation.
      this.label |= Integer.MIN_VALUE;
      SuspendSupport.step(null, null, this);
      return CoroutineState.COROUTINE_SUSPENDED;
   }
}
