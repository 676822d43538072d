// Stand-in for Compose animation's enter/exit transitions, AnimatedContent and CompositionLocalProvider: content shows at once in its final state (nothing animates on this host).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class Transitions {
    public static final int FADE = 0;
    public static final int EXPAND = 1;
    public static final int SHRINK = 2;
    public static final int SLIDE = 3;

    // One transition, or several played together.
    public static class Transition {
        public final List<Integer> kinds;
        public final List<Object> specs;

        public Transition(List<Integer> kinds, List<Object> specs) {
            this.kinds = kinds;
            this.specs = specs;
        }

        public Transition plus(Transition other) {
            ArrayList<Integer> kinds = new ArrayList<>(this.kinds);
            ArrayList<Object> specs = new ArrayList<>(this.specs);
            kinds.addAll(other.kinds);
            specs.addAll(other.specs);
            return new Transition(kinds, specs);
        }
    }

    private static Transition of(int kind, Object spec) {
        ArrayList<Integer> kinds = new ArrayList<>();
        ArrayList<Object> specs = new ArrayList<>();
        kinds.add(kind);
        specs.add(spec);
        return new Transition(kinds, specs);
    }

    /**
     * Only the kind is recorded; the defaults mask is ignored and nothing is animated.
     */
    public static Transition expandIn(int defaults) {
        return of(EXPAND, null);
    }

    public static Transition shrinkOut(int defaults) {
        return of(SHRINK, null);
    }

    public static Transition fadeIn(Object animationSpec, int defaults) {
        return of(FADE, animationSpec);
    }

    /**
     * This gives the same kind as fadeIn, so a Transition cannot tell fading out from fading in,
     * unlike Compose, where fadeIn gives an EnterTransition and fadeOut an ExitTransition.
     */
    public static Transition fadeOut(Object animationSpec, int defaults) {
        return of(FADE, animationSpec);
    }

    // AnimatedContent(targetState, ...): the content for the current target, in a Box keyed by it.
    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        // transitionSpec and label are ignored and the content scope passed is null; Compose's
        // AnimatedContent keeps the old content on screen while it animates out.
        Widgets.node(composer, modifier, StackMeasurePolicy.box(contentAlignment, false), (Function1) nodeComposer -> {
            composer.startMovableGroup(0x414E, contentKey instanceof Function1 ? ((Function1) contentKey).invoke(targetState) : targetState);
            ((Function4) content).invoke(null, targetState, composer, 0);
            composer.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[] {value}, content);
    }
}
