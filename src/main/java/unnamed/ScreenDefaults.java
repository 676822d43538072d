/*
 * Screen whose context constructor starts the lifecycle; onAttached does nothing, nor does the
 * no-arg constructor.
 */
package unnamed;

public class ScreenDefaults extends BaseScreen {
    @Override
    public void onAttached(ScreenContext context) {
    }

    public ScreenDefaults(ScreenContext context) {
        super(context);
        context.lifecycle.start();
    }

    public ScreenDefaults() {
    }
}
