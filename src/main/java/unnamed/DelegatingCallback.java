/*
 * Forwards ToggleableCallback hooks to one delegate object, choosing how by the integer kind fixed
 * at construction. Kind 0 treats the delegate as a ToggleListener and forwards all four hooks.
 * Kind 1 only refreshes an ActivityContextHolder on run. Any other kind, including the 2 set by
 * the ActionFunction constructor, invokes that function with this callback on run and ignores the
 * other hooks.
 */
package unnamed;

public final class DelegatingCallback extends ToggleableCallback {
   public final int kind;
   public final Object delegate;

   public DelegatingCallback(ActionFunction action) {
      super(true);
      this.kind = 2;
      this.delegate = action;
   }

   @Override
   public void onStop() {
      switch (this.kind) {
         case 0:
            ((ToggleListener) this.delegate).handleStop();
            break;
         default:
      }
   }

   @Override
   public final void onRun() {
      Object delegate = this.delegate;
      switch (this.kind) {
         case 0:
            ((ToggleListener) delegate).handleRun();
            break;
         case 1:
            ((ActivityContextHolder) delegate).refresh();
            break;
         default:
            ((ActionFunction) delegate).invoke(this);
      }
   }

   @Override
   public void onEvent(ToggleEvent event) {
      switch (this.kind) {
         case 0:
            ((ToggleListener) this.delegate).handleEvent(event);
            break;
         default:
      }
   }

   @Override
   public void onFinish(ToggleEvent event) {
      switch (this.kind) {
         case 0:
            ((ToggleListener) this.delegate).handleFinish();
            break;
         default:
      }
   }

   /**
    * Passes false to the superclass, unlike the ActionFunction constructor. The kind must match
    * the delegate's type, because each hook casts the delegate for its kind.
    */
   public DelegatingCallback(Object delegate, int kind) {
      super(false);
      this.kind = kind;
      this.delegate = delegate;
   }
}
