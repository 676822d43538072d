/*
 * Draws a row of player controls during composition. In mode 0 it emits a row holding a weighted
 * column with the title, followed by two icon buttons and a switch. In mode 1 it calls
 * GridDrawer.l again with the same stored values. The first constructor selects mode 0 and the
 * second selects mode 1, so the constructor used decides what l does.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerControlsContent implements pg1 {
    /**
     * Set only by the chosen constructor: 0 draws the row, and 1 calls GridDrawer.l again.
     */
    public final int mode;
    public final zf1 onPrimary;
    public final zf1 onSecondary;
    public final bg1 shape;
    public final ListEntryState state;
    public final boolean expanded;
    public final boolean enabled;
    public final String title;

    public PlayerControlsContent(zf1 onPrimary, boolean expanded, zf1 onSecondary,
                                 boolean enabled, ListEntryState state, bg1 shape, String title) {
        this.mode = 0;
        this.onPrimary = onPrimary;
        this.expanded = expanded;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.state = state;
        this.shape = shape;
        this.title = title;
    }

    public PlayerControlsContent(ListEntryState state, String title, boolean expanded,
                                 boolean enabled, zf1 onPrimary, zf1 onSecondary,
                                 bg1 shape, int i) {
        this.mode = 1;
        this.state = state;
        this.title = title;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.shape = shape;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // p2 is the changed bitmask. composer.R receives its low bit and whether its low
                // two bits equal 2, so changed 2 gives (0, false). When R returns false, U() runs
                // and nothing is emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    iu2 rowModifier = hk0.K(SizeKt.f(fu2.b, 1.0F), 16.0F, 12.0F);
                    Alignment rowAlignment = y5.v;
                    mz3 rowPolicy = lz3.a(ap.f, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    iu2 rowMaterialized = bi2.y(composer, rowModifier);
                    // Each node is built in the same order. First c0 runs, then k(nodeFactory)
                    // when the composer is inserting or m0 otherwise. Then policy, locals, hash
                    // and modifier are set through Updater.I. The column below repeats this order.
                    composer.c0();
                    boolean inserting = composer.S;
                    kb0 nodeFactory = p22.c0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    o90 setPolicy = y5.H;
                    Updater.I(setPolicy, composer, rowPolicy);
                    o90 setLocals = y5.G;
                    Updater.I(setLocals, composer, rowLocals);
                    Integer rowHashKey = rowHash;
                    o90 setHash = y5.I;
                    Updater.I(setHash, composer, rowHashKey);
                    Updater.C(composer);
                    o90 setModifier = y5.F;
                    Updater.I(setModifier, composer, rowMaterialized);
                    // The column gets weight 1.0, so it takes the row space left over after the
                    // buttons and the switch.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    u60 columnPolicy = s60.a(ap.h, y5.x, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.l();
                    iu2 columnMaterialized = bi2.y(composer, weight);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Updater.I(setPolicy, composer, columnPolicy);
                    Updater.I(setLocals, composer, columnLocals);
                    w31.s(columnHash, composer, setHash, composer);
                    Updater.I(setModifier, composer, columnMaterialized);
                    ir4 titleStyle = ((x05) composer.j(z05.a)).h;
                    ve1 titleWeight = ve1.o;
                    long titleColor = ControlsPalette.j;
                    mq4.b(this.title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    // Closes the column. The second p(true) below closes the row, so the buttons
                    // and switch follow the column inside the row.
                    composer.p(true);
                    boolean expanded = this.expanded;
                    a90 primaryContent = fw.F(-1584626036, new ControlIconContent(8, expanded), composer);
                    // The third argument is the negation of expanded here, and the negation of
                    // enabled for the secondary button. Each icon comes from ControlIconContent
                    // with kind 8 or 9 and the same flag.
                    dd5.i(this.onPrimary, null, !expanded, null, null, primaryContent, composer, 1572864, 58);
                    boolean enabled = this.enabled;
                    a90 secondaryContent = fw.F(755791029, new ControlIconContent(9, enabled), composer);
                    dd5.i(this.onSecondary, null, !enabled, null, null, secondaryContent, composer, 1572864, 58);
                    // The switch shows state.b and uses the stored shape. Its colors come from
                    // ol1.n, given a theme color read through pa3.d.
                    boolean isAvailable = this.state.b;
                    zk4 switchColors = ol1.n(Color.b, ((Color) composer.j(pa3.d)).a, ControlsPalette.k, ControlsPalette.b, composer);
                    al4.a(isAvailable, this.shape, null, false, switchColors, composer, 0, 92);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                Composer restartComposer = (Composer) p1;
                // Calls GridDrawer.l again with the stored fields, the composer from p1 and
                // gl1.Y(1). p2 is not read.
                GridDrawer.l(this.state, this.title, this.expanded, this.enabled, this.onPrimary, this.onSecondary, this.shape, restartComposer, gl1.Y(1));
                return Unit.INSTANCE;
        }
    }
}
