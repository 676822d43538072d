/*
 * Coroutine context element identified by the static KEY that exposes a composer's slot list and
 * inserting flag; plus, minusKey and get delegate to Checks, and fold applies the operation once
 * to this element alone.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ListKeyProvider implements ActionFlags, ContextElement {

   public static final MarkerObject KEY = new MarkerObject(19);

   public final Composer composer;

   public ListKeyProvider(Composer composer) {
      this.composer = composer;
   }

   /**
    * The index is ignored; every call returns the composer's whole slot list.
    */
   @Override
   public List getLayoutItems(Integer index) {
      return composer.getSlotsList();
   }

   @Override
   public CoroutineContext.Key getKey() {
      return ListKeyProvider.KEY;
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return Checks.plus(this, context);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return Checks.minusKey(this, key);
   }

   @Override
   public ContextElement get(CoroutineContext.Key key) {
      return Checks.get(this, key);
   }

   @Override
   public boolean isInserting() {
      return composer.isInserting;
   }
}
