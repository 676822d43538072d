package unnamed;

public abstract class KeyedNode implements qg0 {
   public final rg0 key;

   public KeyedNode(rg0 key) {
      this.key = key;
   }

   @Override
   public final rg0 getKey() {
      return this.key;
   }

   /**
    * Folds this single node: the accumulated value and this node go to operation.l, and its result
    * is returned.
    */
   @Override
   public final Object m(pg1 operation, Object initial) {
      return operation.l(initial, this);
   }

   @Override
   public sg0 p(rg0 otherKey) {
      return Checks.z(this, otherKey);
   }

   @Override
   public final sg0 w(sg0 context) {
      return Checks.D(this, context);
   }

   @Override
   public qg0 y(rg0 otherKey) {
      return Checks.o(this, otherKey);
   }
}
