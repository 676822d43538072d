/*
 * Draws one small piece of screen content per kind: Button.b calls with fixed strings, section
 * titles, empty-state cards, a play or pause icon, a Spinner.a call, and two inline layouts, one
 * with five placeholders and one with a string, spacer and icon. apply reads kind, casts its three
 * arguments for that branch and calls the shared UI helpers, passing the composer on each call.
 * Each branch passes two values derived from changed to composer.R. When R returns false, the
 * branch calls only composer.U and nothing else.
 */
package unnamed;

import kotlin.Unit;

/**
 * Many small UI bodies share one TriFunction, chosen by kind, which is fixed at construction. v2
 * is always cast to Composer and v3 is unboxed as Integer, so a null v3 throws
 * NullPointerException. v1 is a ScreenScope for kinds 0, 1 and 11 to 27, a Boolean for 4, a
 * ScreenItem for 5 and a ListScope for the rest. A wrong type throws ClassCastException. Every
 * branch returns Unit.INSTANCE.
 */
public final class ScreenContentRenderer implements TriFunction {
    /**
     * Read at the top of every apply call. Values 0 to 28 have their own case, and any other
     * value, such as 29, -1 or 100, lands in default.
     */
    public final int kind;

    public ScreenContentRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Within each case the steps run in the same order: cast v1, cast v2, unbox v3, null-check v1,
     * then call composer.R. So any bad argument fails before R or any drawing call runs.
     */
    @Override
    public final Object apply(Object v1, Object v2, Object v3) {
        int i = this.kind;
        Object b = v2;
        switch (i) {
            case 0: {
                ScreenScope ScreenScope = (ScreenScope) v1;
                Composer composer = (Composer) b;
                int changed = (Integer) v3;
                // getClass() is called only for its null check: a null scope throws
                // NullPointerException before composer.R. Apart from kind 4, v1 is never passed on
                // to any drawing call.
                ScreenScope.getClass();
                // The first argument is bit 0 of changed. The second is false only when bits 0 and
                // 4 read exactly 16, so changed 16 gives (0, false), 17 gives (1, true) and 0
                // gives (0, true). Every case except 4 builds the pair this way.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Button.b("Sign In / Register", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // On this path U is the only composer call, and every case ends its else
                    // branch the same way.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenScope ScreenScope1 = (ScreenScope) v1;
                Composer composer = (Composer) b;
                int changed = (Integer) v3;
                ScreenScope1.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Same as kind 0 apart from the string, including the trailing 6, 0, 262142
                    // arguments.
                    Button.b("Create Account", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ListScope listScope = (ListScope) v1;
                Composer composer1 = (Composer) b;
                int changed = (Integer) v3;
                listScope.getClass();
                if (composer1.R(changed & 1, (changed & 17) != 16)) {
                    // TextHelper.h receives the string with null, 6 and 2. Kind 8 and default
                    // instead pass their title string to AlbumRowsKt.TitleWithSubtitle.
                    TextHelper.h("Played", null, composer1, 6, 2);
                } else {
                    composer1.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ListScope listScope1 = (ListScope) v1;
                Composer composer2 = (Composer) b;
                int changed = (Integer) v3;
                listScope1.getClass();
                if (composer2.R(changed & 1, (changed & 17) != 16)) {
                    // The two strings go to TextHelper.f with 54, the same value kind 7 passes
                    // beside its own two strings.
                    TextHelper.f("End of the queue", "Add more music from Search or Library.", composer2, 54);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean playing = (Boolean) v1;
                Composer composer3 = (Composer) b;
                int changed = (Integer) v3;
                // Only when bits 1 and 2 of changed are both clear does it ask composer3.g about
                // playing, then sets bit 2 for true or bit 1 for false. For example, changed 0
                // with g true becomes 4, and 4 & 19 is 4, not 18, so R's second argument is true.
                if ((changed & 6) == 0) changed |= composer3.g(playing) ? 4 : 2;
                // The mask here is 19 against 18, not 17 against 16, because bits 1 and 2 now
                // carry the playing result. For example, changed 18 already has bit 1 set, so it
                // skips g and gives (0, false).
                if (composer3.R(changed & 1, (changed & 19) != 18)) {
                    // playing picks both the icon and the string passed as the second IconKt.a
                    // argument, so the two always switch together. The icon gets a 60.0F modifier
                    // and Color2.c.
                    IconGraphic icon = playing ? FilledIcons.getRoundedPauseIcon() : SpacerKt.v();
                    String titleId = playing ? "Pause" : "Play";
                    Modifier2 mods = Modifier2.companion;
                    IconKt.a(icon, titleId, SizeModifiers.l(mods, 60.0F), Color2.c, composer3, 3456, 0);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ScreenItem screenItem = (ScreenItem) v1;
                Composer composer4 = (Composer) b;
                int changed = (Integer) v3;
                // Here v1 is a ScreenItem, checked only for null. Spinner.a gets a fixed 40.0F
                // modifier and nothing from v1.
                screenItem.getClass();
                if (composer4.R(changed & 1, (changed & 17) != 16)) {
                    Spinner.a(SizeModifiers.l(Modifier2.companion, 40.0F), composer4, 6);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ListScope listScope2 = (ListScope) v1;
                Composer composer5 = (Composer) b;
                int changed = (Integer) v3;
                listScope2.getClass();
                if (composer5.R(changed & 1, (changed & 17) != 16)) {
                    ColumnLayoutPolicy composeState = RememberHelper.a(MediaHelpers.defaultSpacing, CompositionKeys.x, composer5, 0);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                    // halves; for example, 0x100000002 gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(composer5.T);
                    CompositionLocalMap compositionLocalMap = composer5.l();
                    ModifierChain resolvedModifier = Checks.y(composer5, Modifier2.companion);
                    ComposerCompanion.c.getClass();
                    composer5.c0();
                    // Whether k or m0 runs depends on composer5.S at this point. Both paths
                    // continue to the same UiHelpers.I writes.
                    if (composer5.S) composer5.k(Composables.c0);
                    else composer5.m0();
                    UiHelpers.I(CompositionKeys.H, composer5, composeState);
                    UiHelpers.I(CompositionKeys.G, composer5, compositionLocalMap);
                    UiHelpers.I(CompositionKeys.I, composer5, hash);
                    UiHelpers.C(composer5);
                    UiHelpers.I(CompositionKeys.F, composer5, resolvedModifier);
                    composer5.Z(-855274430);
                    // Exactly five placeholders are requested, a fixed count that does not depend
                    // on v1. They sit between the Z(-855274430) call and the two p calls.
                    for (int row = 0; row < 5; row++) {
                        // composer5 is cast to UiComposer here, so a Composer of another type
                        // throws ClassCastException after c0 and the UiHelpers writes have already
                        // run.
                        FilledIcons.ListItemPlaceholder(null, (UiComposer) composer5, 0);
                    }
                    // Case 25 has no Z call and ends with p(true) alone.
                    composer5.p(false);
                    composer5.p(true);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ListScope listScope3 = (ListScope) v1;
                Composer composer6 = (Composer) b;
                int changed = (Integer) v3;
                listScope3.getClass();
                if (composer6.R(changed & 1, (changed & 17) != 16)) {
                    // This has the same AlbumRowsKt.LabeledCard call shape as kind 28, which passes 0 where
                    // this passes 54.
                    AlbumRowsKt.LabeledCard("Start searching", "Find your favorite songs, artists, albums, or playlists.", null, null, composer6, 54, 12);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ListScope listScope4 = (ListScope) v1;
                Composer composer7 = (Composer) b;
                int changed = (Integer) v3;
                listScope4.getClass();
                if (composer7.R(changed & 1, (changed & 17) != 16)) {
                    // Same call as default except for the sixth argument, 6 here against 0 there;
                    // the string and the other arguments match.
                    AlbumRowsKt.TitleWithSubtitle("Songs", null, null, null, composer7, 6, 14);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ListScope listScope5 = (ListScope) v1;
                Composer composer8 = (Composer) b;
                int changed = (Integer) v3;
                listScope5.getClass();
                if (composer8.R(changed & 1, (changed & 17) != 16)) {
                    // The only call is SpacerKt.d with a 16.0F modifier from SizeModifiers.h, and
                    // v1 is checked only for null.
                    SpacerKt.d(composer8, SizeModifiers.h(Modifier2.companion, 16.0F));
                } else {
                    composer8.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ListScope listScope6 = (ListScope) v1;
                Composer composer9 = (Composer) b;
                int changed = (Integer) v3;
                listScope6.getClass();
                if (composer9.R(changed & 1, (changed & 17) != 16)) {
                    long text = Colors.k;
                    // Both Colors.k and the k field of the ThemeState read through composer9.j go
                    // into Button.b. The cast throws ClassCastException if j returns another type.
                    TextStyleData body = ((ThemeState) composer9.j(TokenResolver.tokenKey)).k;
                    Button.b("Reorder and toggle sections for the Home screen.", PaddingHelper.N(Modifier2.companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), text, 0, null, 0, null, 0, 0, false, 0, 0, body, composer9, 54, 0, 131064);
                } else {
                    composer9.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ScreenScope ScreenScope2 = (ScreenScope) v1;
                Composer composer10 = (Composer) b;
                int changed = (Integer) v3;
                ScreenScope2.getClass();
                if (composer10.R(changed & 1, (changed & 17) != 16)) {
                    // The calls run in this order: share icon at 18.0F, an 8.0F SpacerKt.d, then
                    // Button.b with ButtonColors.o and 1572870. Kind 12 makes the same first two
                    // calls but passes null and 6 where this case passes ButtonColors.o and
                    // 1572870.
                    IconKt.a(MediaUtils.getShareIcon(), null, SizeModifiers.l(Modifier2.companion, 18.0F), 0, composer10, 432, 8);
                    SpacerKt.d(composer10, SizeModifiers.p(Modifier2.companion, 8.0F));
                    Button.b("Share Link", null, 0, 0, ButtonColors.o, 0, null, 0, 0, false, 0, 0, null, composer10, 1572870, 0, 262078);
                } else {
                    composer10.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ScreenScope ScreenScope3 = (ScreenScope) v1;
                Composer composer11 = (Composer) b;
                int changed = (Integer) v3;
                ScreenScope3.getClass();
                if (composer11.R(changed & 1, (changed & 17) != 16)) {
                    IconKt.a(MediaUtils.getShareIcon(), null, SizeModifiers.l(Modifier2.companion, 18.0F), 0, composer11, 432, 8);
                    SpacerKt.d(composer11, SizeModifiers.p(Modifier2.companion, 8.0F));
                    Button.b("Share Basic Link", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ScreenScope ScreenScope4 = (ScreenScope) v1;
                Composer composer12 = (Composer) b;
                int changed = (Integer) v3;
                ScreenScope4.getClass();
                if (composer12.R(changed & 1, (changed & 17) != 16)) {
                    // Identical to kinds 0 and 1 except for the string.
                    Button.b("Retry", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ScreenScope ScreenScope5 = (ScreenScope) v1;
                Composer composer13 = (Composer) b;
                int changed = (Integer) v3;
                ScreenScope5.getClass();
                if (composer13.R(changed & 1, (changed & 17) != 16)) {
                    // Passes Colors.r with ButtonColors.o and 262074, the same shape kind 16 uses
                    // with Colors.j. Kind 26 also passes Colors.r, but with null in the
                    // ButtonColors slot and 262138.
                    Button.b("Disconnect", null, Colors.r, 0, ButtonColors.o, 0, null, 0, 0, false, 0, 0, null, composer13, 1572870, 0, 262074);
                } else {
                    composer13.U();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ScreenScope ScreenScope6 = (ScreenScope) v1;
                Composer composer14 = (Composer) b;
                int changed = (Integer) v3;
                ScreenScope6.getClass();
                if (composer14.R(changed & 1, (changed & 17) != 16)) {
                    // Same shape as kind 27: ButtonColors.p, 1572870 and 262078, differing only in
                    // the string.
                    Button.b("Log into Spotify", null, 0, 0, ButtonColors.p, 0, null, 0, 0, false, 0, 0, null, composer14, 1572870, 0, 262078);
                } else {
                    composer14.U();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ScreenScope ScreenScope7 = (ScreenScope) v1;
                Composer composer15 = (Composer) b;
                int changed = (Integer) v3;
                ScreenScope7.getClass();
                if (composer15.R(changed & 1, (changed & 17) != 16)) {
                    Button.b("Supply sp_dc Cookie", null, Colors.j, 0, ButtonColors.o, 0, null, 0, 0, false, 0, 0, null, composer15, 1572870, 0, 262074);
                } else {
                    composer15.U();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ScreenScope save = (ScreenScope) v1;
                Composer composer16 = (Composer) b;
                int changed = (Integer) v3;
                save.getClass();
                if (composer16.R(changed & 1, (changed & 17) != 16)) {
                    // The color is read at call time from
                    // composer16.j(ThemeDefaults.defaultMotion) cast to Color2, where kind 18
                    // passes the fixed Colors.k. A value of another type throws
                    // ClassCastException.
                    Button.b("Save", null, ((Color2) composer16.j(ThemeDefaults.defaultMotion)).a, 0, null, 0, null, 0, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                } else {
                    composer16.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ScreenScope cancel = (ScreenScope) v1;
                Composer composer17 = (Composer) b;
                int changed = (Integer) v3;
                cancel.getClass();
                if (composer17.R(changed & 1, (changed & 17) != 16)) {
                    Button.b("Cancel", null, Colors.k, 0, null, 0, null, 0, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                } else {
                    composer17.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ScreenScope notNow = (ScreenScope) v1;
                Composer composer18 = (Composer) b;
                int changed = (Integer) v3;
                notNow.getClass();
                if (composer18.R(changed & 1, (changed & 17) != 16)) {
                    // Copies the theme's m style through TextStyleData.b with ButtonColors.o and
                    // text1 of 0. Kind 21 repeats this exactly. Kinds 22 to 24 differ in passing
                    // ButtonColors.p, and 0 instead of Colors.k, with 131070 in place of 131066.
                    TextStyleData input = ((ThemeState) composer18.j(TokenResolver.tokenKey)).m;
                    long text1 = 0;
                    TextStyleData body1 = TextStyleData.b(input, 0, text1, ButtonColors.o, null, null, 0, 0, null, 16777211);
                    Button.b("Not now", null, Colors.k, 0, null, 0, null, 0, 0, false, 0, 0, body1, composer18, 6, 0, 131066);
                } else {
                    composer18.U();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ScreenScope update = (ScreenScope) v1;
                Composer composer19 = (Composer) b;
                int changed = (Integer) v3;
                update.getClass();
                if (composer19.R(changed & 1, (changed & 17) != 16)) {
                    // The calls run in this order: AppIcons.D at 18.0F, a 6.0F spacer where kinds
                    // 11 and 12 use 8.0F, then Button.b with the same style arguments as kinds 22
                    // to 24.
                    IconKt.a(AppIcons.D(), null, SizeModifiers.l(Modifier2.companion, 18.0F), 0, composer19, 432, 8);
                    SpacerKt.d(composer19, SizeModifiers.p(Modifier2.companion, 6.0F));
                    Button.b("Update now", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, TextStyleData.b(((ThemeState) composer19.j(TokenResolver.tokenKey)).m, 0, 0, ButtonColors.p, null, null, 0, 0, null, 16777211), composer19, 6, 0, 131070);
                } else {
                    composer19.U();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ScreenScope hide = (ScreenScope) v1;
                Composer composer20 = (Composer) b;
                int changed = (Integer) v3;
                hide.getClass();
                if (composer20.R(changed & 1, (changed & 17) != 16)) {
                    TextStyleData input1 = ((ThemeState) composer20.j(TokenResolver.tokenKey)).m;
                    long text2 = 0;
                    TextStyleData body2 = TextStyleData.b(input1, 0, text2, ButtonColors.o, null, null, 0, 0, null, 16777211);
                    Button.b("Hide", null, Colors.k, 0, null, 0, null, 0, 0, false, 0, 0, body2, composer20, 6, 0, 131066);
                } else {
                    composer20.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ScreenScope ok = (ScreenScope) v1;
                Composer composer21 = (Composer) b;
                int changed = (Integer) v3;
                ok.getClass();
                if (composer21.R(changed & 1, (changed & 17) != 16)) {
                    TextStyleData input2 = ((ThemeState) composer21.j(TokenResolver.tokenKey)).m;
                    long text3 = 0;
                    TextStyleData body3 = TextStyleData.b(input2, 0, text3, ButtonColors.p, null, null, 0, 0, null, 16777211);
                    Button.b("OK", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, body3, composer21, 6, 0, 131070);
                } else {
                    composer21.U();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ScreenScope installNow = (ScreenScope) v1;
                Composer composer22 = (Composer) b;
                int changed = (Integer) v3;
                installNow.getClass();
                if (composer22.R(changed & 1, (changed & 17) != 16)) {
                    TextStyleData input3 = ((ThemeState) composer22.j(TokenResolver.tokenKey)).m;
                    long text4 = 0;
                    TextStyleData body4 = TextStyleData.b(input3, 0, text4, ButtonColors.p, null, null, 0, 0, null, 16777211);
                    Button.b("Install now", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, body4, composer22, 6, 0, 131070);
                } else {
                    composer22.U();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ScreenScope done = (ScreenScope) v1;
                Composer composer23 = (Composer) b;
                int changed = (Integer) v3;
                done.getClass();
                if (composer23.R(changed & 1, (changed & 17) != 16)) {
                    TextStyleData input4 = ((ThemeState) composer23.j(TokenResolver.tokenKey)).m;
                    long text5 = 0;
                    TextStyleData body5 = TextStyleData.b(input4, 0, text5, ButtonColors.p, null, null, 0, 0, null, 16777211);
                    Button.b("Done", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, body5, composer23, 6, 0, 131070);
                } else {
                    composer23.U();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ScreenScope ScreenScope8 = (ScreenScope) v1;
                Composer composer24 = (Composer) b;
                int changed = (Integer) v3;
                ScreenScope8.getClass();
                if (composer24.R(changed & 1, (changed & 17) != 16)) {
                    // Same inline setup as kind 6, but with a RowLayoutPolicy from
                    // RememberHelperB.a given 54, and the theme's h style instead of m. The
                    // Button.b string, an 8.0F spacer and AppIcons.C at 20.0F follow in that
                    // order, before p(true).
                    RowLayoutPolicy composeState1 = RememberHelperB.a(MediaHelpers.intKeyThree, CompositionKeys.v, composer24, 54);
                    int hash1 = Long.hashCode(composer24.T);
                    CompositionLocalMap compositionLocalMap1 = composer24.l();
                    ModifierChain resolvedModifier1 = Checks.y(composer24, Modifier2.companion);
                    ComposerCompanion.c.getClass();
                    composer24.c0();
                    if (composer24.S) composer24.k(Composables.c0);
                    else composer24.m0();
                    UiHelpers.I(CompositionKeys.H, composer24, composeState1);
                    UiHelpers.I(CompositionKeys.G, composer24, compositionLocalMap1);
                    UiHelpers.I(CompositionKeys.I, composer24, hash1);
                    UiHelpers.C(composer24);
                    UiHelpers.I(CompositionKeys.F, composer24, resolvedModifier1);
                    TextStyleData input5 = ((ThemeState) composer24.j(TokenResolver.tokenKey)).h;
                    long text6 = 0;
                    TextStyleData body6 = TextStyleData.b(input5, 0, text6, ButtonColors.p, null, null, 0, 0, null, 16777211);
                    Button.b("Get Started", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, body6, composer24, 6, 0, 131070);
                    SpacerKt.d(composer24, SizeModifiers.p(Modifier2.companion, 8.0F));
                    IconKt.a(AppIcons.C(), null, SizeModifiers.l(Modifier2.companion, 20.0F), 0, composer24, 432, 8);
                    composer24.p(true);
                } else {
                    composer24.U();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ScreenScope ScreenScope9 = (ScreenScope) v1;
                Composer composer25 = (Composer) b;
                int changed = (Integer) v3;
                ScreenScope9.getClass();
                if (composer25.R(changed & 1, (changed & 17) != 16)) {
                    // Pairs Colors.r with 262138, the last argument kinds 17 and 18 also use with
                    // their own colors.
                    Button.b("Sign out / Switch account", null, Colors.r, 0, null, 0, null, 0, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                } else {
                    composer25.U();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ScreenScope ScreenScope10 = (ScreenScope) v1;
                Composer composer26 = (Composer) b;
                int changed = (Integer) v3;
                ScreenScope10.getClass();
                if (composer26.R(changed & 1, (changed & 17) != 16)) {
                    Button.b("Sign in with YouTube Music", null, 0, 0, ButtonColors.p, 0, null, 0, 0, false, 0, 0, null, composer26, 1572870, 0, 262078);
                } else {
                    composer26.U();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ListScope listScope7 = (ListScope) v1;
                Composer composer27 = (Composer) b;
                int changed = (Integer) v3;
                listScope7.getClass();
                if (composer27.R(changed & 1, (changed & 17) != 16)) {
                    // Unlike kind 28, default and kind 8 pass a single title string to
                    // TitleWithSubtitle rather than two strings to LabeledCard.
                    AlbumRowsKt.LabeledCard("No songs saved", "Save songs to your library to see them here", null, null, composer27, 0, 12);
                } else {
                    composer27.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for 29 and for every kind outside 0 to 28. So a stray kind such as -1
                // still passes "Songs" to TitleWithSubtitle, as long as v1 is a ListScope.
                ListScope listScope8 = (ListScope) v1;
                Composer composer28 = (Composer) b;
                int changed = (Integer) v3;
                listScope8.getClass();
                if (composer28.R(changed & 1, (changed & 17) != 16)) {
                    AlbumRowsKt.TitleWithSubtitle("Songs", null, null, null, composer28, 0, 14);
                } else {
                    composer28.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
