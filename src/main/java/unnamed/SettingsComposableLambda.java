/*
 * Supplies a set of small UI bodies in one class and picks which one to emit from the integer
 * given at construction. Each call to l casts its arguments to a Composer and an Integer of
 * changed flags. It passes bit 0 and the test (changed & 3) != 2 to composer.R, then either emits
 * that body's text, icon or laid-out group or calls composer.U. Group bodies open with
 * composer.c0, hand a policy, locals map, hash and modifier to Updater, emit their children and
 * finish with composer.p(true). Several vector icons are built on first use and stored in static
 * fields for later calls to reuse; each call that returns gives Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/** Small composable bodies, picked by {@link #selector}. */
public final class SettingsComposableLambda implements pg1 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 each pick their own case in l,
     * and any other value, negatives included, falls to the default placeholder text; for example
     * 29, -1 and 1000 all show the paste placeholder.
     */
    public final int selector;

    /**
     * No range check is made here, so an out-of-range selector is accepted and only shows up as
     * the default branch when l runs.
     */
    public SettingsComposableLambda(int selector) {
        this.selector = selector;
    }

    /**
     * Body for selector 28, kept outside the switch but using the same guard: it reads changed as
     * an Integer, passes bit 0 and the (changed & 3) != 2 test to composer.R, and either emits the
     * cookie label or calls composer.U. Unlike the other plain labels, it passes Colors.onSurface
     * as the color instead of 0L, and it passes a different last integer.
     */
    private final Object spDcCookieLabel(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The cast and the unboxing throw ClassCastException for a non-Integer and
        // NullPointerException for null, so every caller must pass a boxed int; the same holds in
        // each case of l.
        int intValue = (Integer) changed;
        // Worked values: changed = 0 gives (0, true); changed = 1 or 3 gives (1, true); changed =
        // 2 or 6 gives (0, false), because 6 & 3 is 2.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            mq4.b("Spotify sp_dc Cookie", null, Colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            // Reached only when composer.R returns false: no label is emitted on this call, and
            // the method still returns Unit.INSTANCE.
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Overrides the two-argument method of pg1 and dispatches on selector. Every case except 28
     * repeats the guard inline, and all of them return Unit.INSTANCE once either the body or
     * composer.U has run.
     */
    @Override
    public final Object l(Object composerArg, Object changed) {
        // Declared once above the switch because every case reassigns it from changed; each case
        // uses it only for its own guard.
        int intValue;
        switch (this.selector) {
            case 0:
                // All case labels of one Java switch share a single block scope, which is why each
                // case declares its composer under a distinct name (composer, composer2 up to
                // composer29) rather than reusing one.
                Composer composer = (Composer) composerArg;
                intValue = (Integer) changed;
                // Bit 0 forces execution; (changed & 3) == 2 means the group may be skipped
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // fu2.b goes through SizeKt.d with 1.0F and then through hk0.L with 16.0F,
                    // 0.0F and 2. The resulting iu2 is what bi2.y materializes for this group.
                    iu2 paddingSymmetric = hk0.L(SizeKt.d(fu2.b, 1.0F), 16.0F, 0.0F, 2);
                    Alignment verticalAlignment = y5.v;
                    // Built from ap.f and the alignment y5.v, with the composer and 48 passed
                    // along. Case 6 builds its policy the same way but with y5.u.
                    mz3 measurePolicy = lz3.a(ap.f, verticalAlignment, composer, 48);
                    // Long.hashCode XORs the high and low 32 bits of composer.T; for example T =
                    // 0x100000002 gives 1 ^ 2 = 3. The int is boxed and passed to Updater under
                    // the key y5.I.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap currentCompositionLocalMap = composer.l();
                    // Computed before composer.c0 is called, so the locals map and the
                    // materialized modifier are both read from the composer before the group is
                    // opened.
                    iu2 materializedModifier = bi2.y(composer, paddingSymmetric);
                    composer.c0();
                    // composer.S chooses between the two openings: when it is true, p22.c0 goes to
                    // composer.k, otherwise composer.m0 runs. Both paths then reach the same
                    // Updater calls.
                    if (composer.S) {
                        composer.k(p22.c0);
                    } else {
                        composer.m0();
                    }
                    // In every block Updater.C comes after the hash value and before the modifier.
                    // Keep this order when editing any of them.
                    Updater.I(y5.H, composer, measurePolicy);
                    Updater.I(y5.G, composer, currentCompositionLocalMap);
                    Updater.I(y5.I, composer, Integer.valueOf(hashCode));
                    Updater.C(composer);
                    Updater.I(y5.F, composer, materializedModifier);
                    // Children are emitted between the Updater calls and composer.p(true). They
                    // are a 20-unit search icon, a 10-unit spacer from lk1.d, and then the prompt
                    // text, whose style is the k field of the x05 value read through
                    // composer.j(z05.a).
                    ur1.a(zk1.t(), "Search", SizeKt.l(fu2.b, 20.0F), Colors.onSurfaceVariant, composer, 432, 0);
                    lk1.d(composer, SizeKt.p(fu2.b, 10.0F));
                    mq4.b("What do you want to listen to?", null, Colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x05) composer.j(z05.a)).k, composer, 6, 0, 131066);
                    // Paired with the composer.c0 call above. Cases 6, 13 and 14 end the same way,
                    // while the cases that emit a single call use neither.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    // A single icon with no group setup. Its 20-unit size, Colors.onSurfaceVariant
                    // tint and the 432 argument match the search icon in case 0.
                    ur1.a(vn1.I(), "Options", SizeKt.l(fu2.b, 20.0F), Colors.onSurfaceVariant, composer2, 432, 0);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer3.R(intValue & 1, (intValue & 3) != 2)) {
                    // The same Color.c(0.85F, Color.c) value that case 13 computes for its More
                    // options icon.
                    long withAlpha = Color.c(0.85F, Color.c);
                    // ir4.b copies the o style of the x05 value, overriding it with al1.L(9),
                    // ve1.p and al1.L(0). Case 13's E passes al1.L(10) and ve1.r straight to mq4.b
                    // instead of building a style.
                    ir4 textStyle = ir4.b(((x05) composer3.j(z05.a)).o, 0L, al1.L(9), ve1.p, null, null, al1.L(0), 0L, null, 16777081);
                    mq4.b("E", hk0.K(fu2.b, 4.0F, 1.0F), withAlpha, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 438, 0, 131064);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer4.R(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 3, 23 and 27 make this identical call, so any change to the back
                    // icon's arguments has to be made in all three to keep them alike.
                    ur1.a(ge3.o(), "Back", null, 0L, composer4, 48, 12);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer5.R(intValue & 1, (intValue & 3) != 2)) {
                    // Reads the static cache wd0.A. A value already placed there by any other code
                    // is used as is, and the build below is then skipped.
                    bt1 expandMoreIcon = wd0.A;
                    // Build the vector icon once and cache it
                    if (expandMoreIcon == null) {
                        // Builder for a 24 by 24 vector. The path commands below are handed to
                        // at1.a together with a SolidColor, and b() then produces the bt1 that
                        // gets cached.
                        at1 imageVectorBuilder = new at1("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int strokeCap = f45.a;
                        // The path fill is Color.b. The color later passed to ur1.a is a separate
                        // argument, Color.c here.
                        SolidColor solidColor = new SolidColor(Color.b);
                        s50 pathBuilder = new s50(2);
                        pathBuilder.p(15.88F, 9.29F);
                        pathBuilder.n(12.0F, 13.17F);
                        pathBuilder.n(8.12F, 9.29F);
                        pathBuilder.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.o(4.59F, 4.59F);
                        pathBuilder.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.o(4.59F, -4.59F);
                        pathBuilder.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.i(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                        pathBuilder.g();
                        at1.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        expandMoreIcon = imageVectorBuilder.b();
                        // Once stored, later calls that find wd0.A non-null skip this whole block
                        // and reuse the same bt1.
                        wd0.A = expandMoreIcon;
                    }
                    // No size modifier is passed (null). The color is Color.c, and 3120 and 4 are
                    // passed along.
                    ur1.a(expandMoreIcon, "Close player", null, Color.c, composer5, 3120, 4);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer6.R(intValue & 1, (intValue & 3) != 2)) {
                    // This case and cases 7 to 11, 19, 22, 26 and the default differ only in their
                    // text. Each passes color 0L, style null and the same trailing integers, so a
                    // change meant for all plain labels has to be repeated in each.
                    mq4.b("Sleep timer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer7.R(intValue & 1, (intValue & 3) != 2)) {
                    // The group modifier here is hk0.J(fu2.b, 10.0F) rather than case 0's SizeKt.d
                    // and hk0.L chain. The rest of the setup follows case 0 step for step apart
                    // from the alignment y5.u.
                    iu2 padding = hk0.J(fu2.b, 10.0F);
                    Alignment topAlignment = y5.u;
                    mz3 measurePolicy2 = lz3.a(ap.f, topAlignment, composer7, 48);
                    int hashCode2 = Long.hashCode(composer7.T);
                    CompositionLocalMap currentCompositionLocalMap2 = composer7.l();
                    iu2 materializedModifier2 = bi2.y(composer7, padding);
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(p22.c0);
                    } else {
                        composer7.m0();
                    }
                    Updater.I(y5.H, composer7, measurePolicy2);
                    Updater.I(y5.G, composer7, currentCompositionLocalMap2);
                    Updater.I(y5.I, composer7, Integer.valueOf(hashCode2));
                    Updater.C(composer7);
                    Updater.I(y5.F, composer7, materializedModifier2);
                    // The children are a 16-unit icon in Colors.mutedText, an 8-unit spacer, and
                    // the notice text. The text color is the s field of the ColorScheme read
                    // through composer.j(l60.a), and its style copies the l field of the x05 value
                    // with al1.L(11).
                    ur1.a(tk1.v(), "Privacy notice", SizeKt.l(fu2.b, 16.0F), Colors.mutedText, composer7, 3504, 0);
                    lk1.d(composer7, SizeKt.p(fu2.b, 8.0F));
                    ir4 textStyle2 = ir4.b(((x05) composer7.j(z05.a)).l, 0L, al1.L(11), null, null, null, 0L, 0L, null, 16777213);
                    mq4.b("Audio analysis metadata (BPM, musical key, downbeats, cue points) is shared publicly with the Harbor Cloud cache by Track Video ID. No personal listening history, user playlists, or identifying info is included.", null, ((ColorScheme) composer7.j(l60.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer7, 6, 0, 131066);
                    composer7.p(true);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer8.R(intValue & 1, (intValue & 3) != 2)) {
                    mq4.b("Harbor Account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.U();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer9.R(intValue & 1, (intValue & 3) != 2)) {
                    mq4.b("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer10.R(intValue & 1, (intValue & 3) != 2)) {
                    mq4.b("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer11.R(intValue & 1, (intValue & 3) != 2)) {
                    mq4.b("Supabase URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer12.R(intValue & 1, (intValue & 3) != 2)) {
                    mq4.b("Supabase Anon Key", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer13.R(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike cases 0 and 6, this block takes its policy from BoxKt.c(y5.p, false) and
                    // passes fu2.b unchanged to bi2.y. Case 13 repeats this exact setup.
                    ni2 boxPolicy = BoxKt.c(y5.p, false);
                    int hashCode3 = Long.hashCode(composer13.T);
                    CompositionLocalMap currentCompositionLocalMap3 = composer13.l();
                    iu2 materializedModifier3 = bi2.y(composer13, fu2.b);
                    composer13.c0();
                    if (composer13.S) {
                        composer13.k(p22.c0);
                    } else {
                        composer13.m0();
                    }
                    Updater.I(y5.H, composer13, boxPolicy);
                    Updater.I(y5.G, composer13, currentCompositionLocalMap3);
                    Updater.I(y5.I, composer13, Integer.valueOf(hashCode3));
                    Updater.C(composer13);
                    Updater.I(y5.F, composer13, materializedModifier3);
                    // The box's only child is the letter E in Color.b. It gets al1.L(10) and ve1.r
                    // as direct arguments, unlike case 2's E, which builds an ir4 style.
                    mq4.b("E", null, Color.b, al1.L(10), ve1.r, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1597830, 0, 262058);
                    composer13.p(true);
                } else {
                    composer13.U();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer14.R(intValue & 1, (intValue & 3) != 2)) {
                    ni2 boxPolicy2 = BoxKt.c(y5.p, false);
                    int hashCode4 = Long.hashCode(composer14.T);
                    CompositionLocalMap currentCompositionLocalMap4 = composer14.l();
                    iu2 materializedModifier4 = bi2.y(composer14, fu2.b);
                    composer14.c0();
                    if (composer14.S) {
                        composer14.k(p22.c0);
                    } else {
                        composer14.m0();
                    }
                    Updater.I(y5.H, composer14, boxPolicy2);
                    Updater.I(y5.G, composer14, currentCompositionLocalMap4);
                    Updater.I(y5.I, composer14, Integer.valueOf(hashCode4));
                    Updater.C(composer14);
                    Updater.I(y5.F, composer14, materializedModifier4);
                    // Cached in mj1.b with the same null-check, build and store steps as the other
                    // icons. The group is already open here, so the build happens inside it and
                    // composer.p(true) still runs afterwards.
                    bt1 moreHorizIcon = mj1.b;
                    if (moreHorizIcon == null) {
                        at1 imageVectorBuilder2 = new at1("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int strokeCap2 = f45.a;
                        SolidColor solidColor2 = new SolidColor(Color.b);
                        // Starts from w31.i(6.0F, 10.0F) rather than new s50(2). The command run
                        // that follows each start point is identical, so the three closed subpaths
                        // differ only in their starts: (6,10), (18,10) and (12,10).
                        s50 pathBuilder2 = w31.i(6.0F, 10.0F);
                        pathBuilder2.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder2.r(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder2.r(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder2.r(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder2.g();
                        pathBuilder2.p(18.0F, 10.0F);
                        pathBuilder2.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder2.r(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder2.r(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder2.r(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder2.g();
                        pathBuilder2.p(12.0F, 10.0F);
                        pathBuilder2.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder2.r(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder2.r(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder2.r(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder2.g();
                        at1.a(imageVectorBuilder2, pathBuilder2.a, solidColor2);
                        moreHorizIcon = imageVectorBuilder2.b();
                        mj1.b = moreHorizIcon;
                    }
                    // Computed after the cache step on every run, with the same value as case 2's
                    // withAlpha; it colors the 20-unit icon.
                    long withAlpha2 = Color.c(0.85F, Color.c);
                    ur1.a(moreHorizIcon, "More options", SizeKt.l(fu2.b, 20.0F), withAlpha2, composer14, 3504, 0);
                    composer14.p(true);
                } else {
                    composer14.U();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer15.R(intValue & 1, (intValue & 3) != 2)) {
                    // The color Color.c(0.75F, Color.c) is recomputed inline on each run, exactly
                    // as in case 15.
                    ur1.a(zj1.C(), "Shuffle upcoming queue", SizeKt.l(fu2.b, 20.0F), Color.c(0.75F, Color.c), composer15, 3504, 0);
                } else {
                    composer15.U();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer16.R(intValue & 1, (intValue & 3) != 2)) {
                    // Static cache ge3.B, filled the same way as the caches in cases 4, 13 and 16.
                    // When another caller has already set it, the build is skipped.
                    bt1 clearAllIcon = ge3.B;
                    if (clearAllIcon == null) {
                        at1 imageVectorBuilder3 = new at1("Rounded.ClearAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int strokeCap3 = f45.a;
                        SolidColor solidColor3 = new SolidColor(Color.b);
                        s50 pathBuilder3 = new s50(2);
                        // Three subpaths, each closed with g(), start at (6,13), (4,17) and (7,8).
                        pathBuilder3.p(6.0F, 13.0F);
                        pathBuilder3.m(12.0F);
                        pathBuilder3.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder3.r(-0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder3.n(6.0F, 11.0F);
                        pathBuilder3.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder3.r(0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder3.g();
                        pathBuilder3.p(4.0F, 17.0F);
                        pathBuilder3.m(12.0F);
                        pathBuilder3.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder3.r(-0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder3.n(4.0F, 15.0F);
                        pathBuilder3.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder3.r(0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder3.g();
                        pathBuilder3.p(7.0F, 8.0F);
                        pathBuilder3.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder3.m(12.0F);
                        pathBuilder3.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder3.r(-0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder3.n(8.0F, 7.0F);
                        pathBuilder3.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder3.g();
                        at1.a(imageVectorBuilder3, pathBuilder3.a, solidColor3);
                        clearAllIcon = imageVectorBuilder3.b();
                        ge3.B = clearAllIcon;
                    }
                    ur1.a(clearAllIcon, "Clear upcoming queue", SizeKt.l(fu2.b, 20.0F), Color.c(0.75F, Color.c), composer16, 3504, 0);
                } else {
                    composer16.U();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer17.R(intValue & 1, (intValue & 3) != 2)) {
                    // Cached in the static zk1.d. Case 16 builds its icon inline while case 17
                    // takes its counterpart from yk1.x(), yet both pass the same 42 size argument
                    // and Color.c tint.
                    bt1 skipPreviousIcon = zk1.d;
                    if (skipPreviousIcon == null) {
                        at1 imageVectorBuilder4 = new at1("Rounded.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int strokeCap4 = f45.a;
                        SolidColor solidColor4 = new SolidColor(Color.b);
                        s50 pathBuilder4 = w31.i(7.0F, 6.0F);
                        pathBuilder4.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder4.u(10.0F);
                        pathBuilder4.i(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder4.r(-1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder4.n(6.0F, 7.0F);
                        pathBuilder4.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder4.g();
                        // A second subpath starts here after the first one is closed with g(), so
                        // the icon is made of two separate closed shapes.
                        pathBuilder4.p(10.66F, 12.82F);
                        pathBuilder4.o(5.77F, 4.07F);
                        pathBuilder4.i(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
                        pathBuilder4.n(18.01F, 7.93F);
                        pathBuilder4.i(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                        pathBuilder4.o(-5.77F, 4.07F);
                        pathBuilder4.i(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
                        pathBuilder4.g();
                        at1.a(imageVectorBuilder4, pathBuilder4.a, solidColor4);
                        skipPreviousIcon = imageVectorBuilder4.b();
                        zk1.d = skipPreviousIcon;
                    }
                    // Size 42, larger than the 16 or 20 used by every other sized icon in this
                    // class.
                    ur1.a(skipPreviousIcon, "Previous track", SizeKt.l(fu2.b, 42.0F), Color.c, composer17, 3504, 0);
                } else {
                    composer17.U();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer18.R(intValue & 1, (intValue & 3) != 2)) {
                    ur1.a(yk1.x(), "Next track", SizeKt.l(fu2.b, 42.0F), Color.c, composer18, 3504, 0);
                } else {
                    composer18.U();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer19.R(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 18 and 24 make this same call on st.a, with 0.4F of
                    // Colors.onSurfaceVariant and the same integers, so keep them in step if
                    // either changes.
                    st.a.a(null, 0.0F, 0.0F, null, Color.c(0.4F, Colors.onSurfaceVariant), composer19, 196608, 15);
                } else {
                    composer19.U();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer20.R(intValue & 1, (intValue & 3) != 2)) {
                    mq4.b("Search songs, artists, albums, playlists…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.U();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer21.R(intValue & 1, (intValue & 3) != 2)) {
                    // No content description is passed, and the color is the a field of the Color
                    // read through composer.j(pa3.d), not a fixed value. The icon is the same
                    // zk1.t() icon as in case 0.
                    ur1.a(zk1.t(), null, null, ((Color) composer21.j(pa3.d)).a, composer21, 48, 4);
                } else {
                    composer21.U();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer22.R(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the same dd5.r() icon, color and integers as case 25; only the
                    // description differs.
                    ur1.a(dd5.r(), "Clear search", null, Colors.onSurfaceVariant, composer22, 48, 4);
                } else {
                    composer22.U();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer23.R(intValue & 1, (intValue & 3) != 2)) {
                    mq4.b("Home Screen Layout", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer24.R(intValue & 1, (intValue & 3) != 2)) {
                    ur1.a(ge3.o(), "Back", null, 0L, composer24, 48, 12);
                } else {
                    composer24.U();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer25.R(intValue & 1, (intValue & 3) != 2)) {
                    st.a.a(null, 0.0F, 0.0F, null, Color.c(0.4F, Colors.onSurfaceVariant), composer25, 196608, 15);
                } else {
                    composer25.U();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer26.R(intValue & 1, (intValue & 3) != 2)) {
                    ur1.a(dd5.r(), "Close", null, Colors.onSurfaceVariant, composer26, 48, 4);
                } else {
                    composer26.U();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer27.R(intValue & 1, (intValue & 3) != 2)) {
                    mq4.b("Log in to Spotify", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.U();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer28.R(intValue & 1, (intValue & 3) != 2)) {
                    ur1.a(ge3.o(), "Back", null, 0L, composer28, 48, 12);
                } else {
                    composer28.U();
                }
                return Unit.INSTANCE;
            case 28:
                // Delegates to spDcCookieLabel, which keeps the same guard and also returns
                // Unit.INSTANCE.
                return spDcCookieLabel(composerArg, changed);
            default:
                // Catches every selector not matched above, so 29, -1 and any larger value all
                // show this placeholder. Adding a new case number takes that value away from this
                // branch.
                Composer composer29 = (Composer) composerArg;
                intValue = (Integer) changed;
                if (composer29.R(intValue & 1, (intValue & 3) != 2)) {
                    mq4.b("Paste sp_dc cookie here...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.U();
                }
                return Unit.INSTANCE;
        }
    }
}
