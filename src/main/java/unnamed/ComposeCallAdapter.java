/*
 * Holds a modifier, three spec values, two counts and a content value fixed at construction, and
 * when invoked with a composer passes all of them to u35.f with a flag word made by gl1.Y,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeCallAdapter implements pg1 {
    public final iu2 modifier;
    public final gh firstSpec;
    public final ih secondSpec;
    public final Alignment thirdSpec;
    public final int firstCount;
    public final int secondCount;
    public final a90 content;

    public ComposeCallAdapter(iu2 modifier, gh firstSpec, ih secondSpec, Alignment thirdSpec, int firstCount, int secondCount, a90 content, int ignored) {
        this.modifier = modifier;
        this.firstSpec = firstSpec;
        this.secondSpec = secondSpec;
        this.thirdSpec = thirdSpec;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.content = content;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only type-checked as an Integer; the flags come from
        // the constant 1572871 instead.
        int flags = gl1.Y(1572871);
        u35.f(this.modifier, this.firstSpec, this.secondSpec, this.thirdSpec, this.firstCount, this.secondCount, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
