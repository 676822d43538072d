/*
 * Continuation state for a suspending call. Its fields keep values across suspension points, and
 * label records where to resume. invokeSuspend stores the resumed value and re-enters
 * CoroutineIntrinsics.runSuspending with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineContinuation extends ContinuationBase {
  public int label;
  public Object result;
  public FlowCollector collector;
  public ScopeCallback scope;
  public ValueFlow flow;
  public ScopeCallback sharedFlow;
  public Subscription sub;

  public CoroutineContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Flags the call as a resumption of this continuation.
    this.label |= Integer.MIN_VALUE;
    return CoroutineIntrinsics.runSuspending(null, 0L, null, this);
  }
}
