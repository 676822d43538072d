/*
 * Two coroutine steps on a TrackCache, chosen by caseIndex: case 0 creates an AttachEvent when
 * none is held, and case 1 wraps the held one in a DetachedEvent and clears it. When trackApi is
 * set, each launches an InitialSyncLambda in the owner's scope to deliver the event, and
 * attachEvent is updated whether or not a launch happened. invoke runs a fresh copy from n and
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class StartStopContinuation extends sk4 implements Function2 {
   public final int caseIndex;
   public final TrackCache owner;

   public StartStopContinuation(TrackCache owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch (caseIndex) {
         case 0:
            ((StartStopContinuation)this.n(continuation, coroutineScope)).invokeSuspend(unit);
            break;
         default:
            ((StartStopContinuation)this.n(continuation, coroutineScope)).invokeSuspend(unit);
      }

      return unit;
   }

   // Runs this step again at once, outside any launch.
   public final Object start() {
      return this.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation n(Continuation completion, Object value) {
      Continuation created;
      switch (this.caseIndex) {
         case 0:
            created = new StartStopContinuation(this.owner, completion, 0);
            break;
         default:
            created = new StartStopContinuation(this.owner, completion, 1);
      }

      return created;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      TrackCache owner = this.owner;
      switch (caseIndex) {
         case 0:
            yk1.P(result);
            // The null check means a repeated start with an event already held does nothing.
            if (owner.attachEvent == null) {
               AttachEvent event = new AttachEvent();
               SharedEvents api = owner.trackApi;
               if (api != null) {
                  ContainerFactory.launch(owner.scope(), null, new InitialSyncLambda(api, event, null, 0), 3);
               }

               // The event is stored even when trackApi is null, so a later stop still finds it to
               // detach.
               owner.attachEvent = event;
            }
            break;
         default:
            yk1.P(result);
            AttachEvent attached = owner.attachEvent;
            if (attached != null) {
               DetachedEvent detached = new DetachedEvent(attached);
               SharedEvents api = owner.trackApi;
               if (api != null) {
                  ContainerFactory.launch(owner.scope(), null, new InitialSyncLambda(api, detached, null, 1), 3);
               }

               // Cleared after launching, so a second stop finds nothing to detach.
               owner.attachEvent = null;
            }
      }

      return unit;
   }
}
