/*
 * A single three-argument callback whose d() picks its behavior from index, with every case
 * sharing the same content action. Case 0 builds a modifier through vt.o, cases 1 to 5 emit screen
 * pieces, and any other index acts as a measure function. In cases 1 to 5 the third argument is a
 * change bitmask: composer.R receives its bit 0 and whether (changed & 17) != 16, so changed = 16
 * passes false and changed = 17 passes true. When R returns false, composer.U() runs instead of
 * emitting anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class ContentLambdaSwitch implements qg1 {
    public final int index;
    public final Action content;

    public ContentLambdaSwitch(Action content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                iu2 modifier = (iu2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Each Z(key) group opened here is closed by a p(false): one inner group on
                // whichever branch runs, then the outer group after vt.o. This keeps the group
                // nesting balanced.
                composer.Z(-756081143);
                Indication indication = (Indication) composer.j(LocalIndication.a);
                yw2 interactionSource;
                // When an Indication is present, vt.o gets no interaction source. Only without one
                // is a yw2 remembered: it is created when O() returns the qa0.a marker and stored
                // with j0, so later passes reuse it.
                if (indication != null) {
                    composer.Z(-1604682242);
                    composer.p(false);
                    interactionSource = null;
                } else {
                    composer.Z(-1604549624);
                    Object cached = composer.O();
                    if (cached == qa0.a) {
                        cached = new yw2();
                        composer.j0(cached);
                    }
                    interactionSource = (yw2) cached;
                    composer.p(false);
                }
                iu2 result = vt.o(fu2.b, interactionSource, indication, true, null, this.content);
                composer.p(false);
                return result;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Offline empty state with fixed title, message and button texts; content is
                    // passed along as the callback.
                    ListParts.c("No downloaded music", "You are currently offline. Connect to the internet to stream music, or download tracks to listen offline.", "Try reconnecting", this.content, composer, 438, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    iu2 modifier = hk0.L(SizeKt.f(fu2.b, 1.0f), 0.0f, 24.0f, 1);
                    ni2 measurePolicy = BoxKt.c(y5.p, false);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    iu2 materialized = bi2.y(composer, modifier);
                    ka0.c.getClass();
                    // After c0(), composer.S chooses between k(p22.c0) and m0(). The Updater calls
                    // then write the measure policy, the locals, the composite key and the
                    // modifier, and p(true) closes the node after vt.h adds its child.
                    composer.c0();
                    if (composer.S) {
                        composer.k(p22.c0);
                    } else {
                        composer.m0();
                    }
                    Updater.I(y5.H, composer, measurePolicy);
                    Updater.I(y5.G, composer, locals);
                    Integer key = compositeKey;
                    Updater.I(y5.I, composer, key);
                    Updater.C(composer);
                    Updater.I(y5.F, composer, materialized);
                    a90 buttonContent = y8.p;
                    vt.h(this.content, null, false, null, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Header titled "Recent searches" with "Clear all" tied to content;
                    // SearchResultsContent builds this case from its clear-recent-searches
                    // callback.
                    ListParts.e("Recent searches", null, "Clear all", this.content, composer, 390, 2);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                v60 columnScope = (v60) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Cases 4 and 5 both build a gl1.d row and differ only in the first argument
                    // and the two texts.
                    gl1.d(bi2.p(), "Welcome & setup walkthrough", "Revisit the initial setup guide", this.content, composer, 432);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                v60 columnScope = (v60) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    gl1.d(hl.p(), "Manage devices", "Choose where Plumtree plays", this.content, composer, 432);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                pi2 measureScope = (pi2) obj;
                ji2 measurable = (ji2) obj2;
                je0 constraints = (je0) obj3;
                // content.a() supplies a Dp. NaN becomes 0 px, and any other value is converted
                // with o0; ke0.f then combines the result with the incoming constraints into the
                // bound passed to je0.b. The layout takes exactly the placeable's width and height
                // and reports no alignment lines.
                float size = ((Dp) this.content.a()).k;
                long packed = constraints.a;
                int bound = ke0.f(Dp.b(size, Float.NaN) ? 0 : measureScope.o0(size), packed);
                ph3 placeable = measurable.w(je0.b(constraints.a, 0, 0, bound, 0, 11));
                int width = placeable.k;
                int height = placeable.l;
                e0 placement = new e0(placeable, 16);
                return measureScope.F(width, height, MapsKt.emptyMap(), placement);
            }
        }
    }
}
