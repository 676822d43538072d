/*
 * Runs one of two actions on a Launcher, chosen by type: 0 shows it and returns a LaunchResult,
 * and any other value updates its controller and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionFunction implements Callback {
    public final int type;
    public final Launcher target;

    @Override
    public final Object invoke(Object arg) {
        int t = this.type;
        Launcher editor = this.target;
        if (t != 0) {
            // This cast throws ClassCastException if arg is not of this type.
            ToggleableCallback scope = (ToggleableCallback) arg;
            editor.controller.update();
            return Unit.INSTANCE;
        }
        DisposableEffectScope effectScope = (DisposableEffectScope) arg;
        editor.show();
        return new LaunchResult(editor, 1);
    }

    public ActionFunction(Launcher target, int type) {
        this.type = type;
        this.target = target;
    }
}
