// Stands in for kotlinx's BuildersKt under its renamed name; p is a list's load-more button label and u
// the crossfade engine's fade curve under the same name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class y8 {
    public static final a90 p = new a90(-1541925455, (kotlin.jvm.functions.Function3) (rowScope, composer, changed) -> {
        Texts.text("Load more", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false);

    private y8() {
    }

    /**
     * The smart fade's gains at progress (0..1) through a fade of the given seconds: equal power,
     * with the incoming side held back while the outgoing one still carries the beat. Over a long
     * fade the crossing moves later (to 0.6 of the way at 12 s), so the handover lands on the bar
     * the outgoing track leaves on. No loudness matching: levels equal gains.
     */
    public static FadeGains u(float progress, double seconds) {
        double p = Math.max(0.0, Math.min(1.0, progress));
        double lateness = Math.max(0.0, Math.min(1.0, (seconds - 2.0) / 10.0)) * 0.1;
        double shaped = p <= 0.5 + lateness ? p * 0.5 / (0.5 + lateness) : 0.5 + (p - 0.5 - lateness) * 0.5 / (0.5 - lateness);
        double in = Math.sin(shaped * Math.PI / 2.0);
        double out = Math.cos(shaped * Math.PI / 2.0);
        return new FadeGains(out, in, out, in);
    }

    public static Job B(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return RuntimeSupport.launch(scope, context, block, mask);
    }

    // The markdown parser's step that adds a container level below the given ones: its indent is the given one's plus the
    // width the container takes, and the line is eaten up to the given offset.
    public static MarkdownConstraints q(MarkdownConstraints constraints, int width, char marker, boolean explicit, int eaten) {
        int levels = constraints.indents.length;
        int[] indents = java.util.Arrays.copyOf(constraints.indents, levels + 1);
        char[] markers = java.util.Arrays.copyOf(constraints.markers, levels + 1);
        boolean[] flags = java.util.Arrays.copyOf(constraints.flags, levels + 1);
        indents[levels] = constraints.currentIndent() + width;
        markers[levels] = marker;
        flags[levels] = explicit;
        return constraints.withState(indents, markers, flags, eaten);
    }
}
