package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The block the hover loop launches when a pointer enters: it restarts control in the launched
 * coroutine.
 */
public final class ReleaseTask extends sk4 {
   public final StartStopContinuation control;
   public final int kind;

   public ReleaseTask(StartStopContinuation control, Continuation completion, int kind) {
      super(2, completion);
      this.control = control;
      this.kind = kind;
   }

   @Override
   public final Continuation n(Continuation completion, Object value) {
      return new ReleaseTask(this.control, completion, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      yk1.P(result);
      this.control.start();
      return Unit.INSTANCE;
   }
}
