/*
 * Coroutine context element that identifies itself by the key given at construction, which is null
 * for the no-argument constructor. Folding through m applies the operation to the initial value
 * and this element. p, w and y hand their work to the Checks helpers minusKey, plus and get.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class KeyedNode extends BaseLayout implements qg0 {
   public final CoroutineContext.Key key;
   public SessionListener listener;

   public KeyedNode() {
      this.key = null;
   }

   public KeyedNode(CoroutineContext.Key key) {
      this.key = key;
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return this.key;
   }

   @Override
   public final Object m(pg1 operation, Object initial) {
      return operation.l(initial, this);
   }

   @Override
   public CoroutineContext p(CoroutineContext.Key otherKey) {
      return Checks.minusKey(this, otherKey);
   }

   @Override
   public final CoroutineContext w(CoroutineContext context) {
      return Checks.plus(this, context);
   }

   @Override
   public qg0 y(CoroutineContext.Key otherKey) {
      return (qg0) Checks.get(this, otherKey);
   }
}
