/*
 * Defines the localWidgetState composition local, a modifier helper that appends a
 * StateModifierElement, and currentLocalState. currentLocalState reads the local and remembers an
 * OverscrollController built from its value.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WidgetStateLocals {
    @NonNull
    public static final StateLocal localWidgetState = new StateLocal(new CookieTransform(25));

    @NonNull
    public static final iu2 applyModifier(@NonNull iu2 $this$applyModifier) {
        return $this$applyModifier.d(new StateModifierElement());
    }

    // Remembers a controller built from the current local value, or returns null when none is provided.
    @Nullable
    public static final OverscrollController currentLocalState(@NonNull Composer $composer) {
        $composer.Z(282942128);
        ba spec = (ba) $composer.j(localWidgetState);
        if (spec == null) {
            $composer.p(false);
            return null;
        }
        // A controller is rebuilt from the spec's fields a, b and c when changed is true or the
        // stored slot holds ComposerEmpty.EMPTY; otherwise the stored controller is reused.
        boolean changed = $composer.f(spec);
        Object it = $composer.O();
        if (changed || it == ComposerEmpty.EMPTY) {
            it = new OverscrollController(spec.a, spec.b, spec.c);
            $composer.j0(it);
        }

        OverscrollController local = (OverscrollController) it;
        $composer.p(false);
        return local;
    }

}
