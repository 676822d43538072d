/*
 * Draws the player layer for a layout scope: a title text, then an outer full-size box holding an
 * inner box with the player content. The inner box also holds an optional bar column, an
 * expandable overlay, a warning field and an update entry. State holders given to the constructor
 * are read during each invoke, so a new value is used on the next call. Handlers live in composer
 * slots and are rebuilt only when composer.h or composer.f returns true for their captured object,
 * or when the slot still holds the qa0.a marker.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlayerBarContent implements Function3 {
    /**
     * Used directly for the top title, the bar and the overlay; PlayerContent reads snapshotState
     * instead.
     */
    public final PlaybackSnapshot snapshot;
    public final jg4 settingsState;
    /**
     * When true, the inner box gets only bottom padding, taken from layoutScope.a(). When false,
     * hk0.I is applied with the whole scope.
     */
    public final boolean fullWidth;
    public final MutableState expanded;
    public final ActivityContextHolder activityContext;
    public final OrchardViewModel viewModel;
    public final TransitionMarker transition;
    public final TransitionPresentation presentation;
    /**
     * When true, the bar column and header are not emitted; the overlay, warning field and update
     * entry still are.
     */
    public final boolean hidden;
    public final MutableState snapshotState;
    public final MutableState colorsState;
    public final jg4 layoutState;
    /**
     * Text for HeaderBar.Content under the bar, separate from the track title shown at the top.
     */
    public final String title;
    public final MutableState rectStart;
    public final MutableState rectEnd;
    public final MutableState boundsState;
    public final jg4 dismissMessage;
    public final jg4 updateMetadata;

    public PlayerBarContent(PlaybackSnapshot snapshot, MutableState settingsState, boolean fullWidth, MutableState expanded, ActivityContextHolder activityContext, OrchardViewModel viewModel, TransitionMarker transition, TransitionPresentation presentation, boolean hidden, MutableState snapshotState, MutableState colorsState, MutableState layoutState, String title, MutableState rectStart, MutableState rectEnd, MutableState boundsState, MutableState dismissMessage, MutableState updateMetadata) {
        this.snapshot = snapshot;
        this.settingsState = settingsState;
        this.fullWidth = fullWidth;
        this.expanded = expanded;
        this.activityContext = activityContext;
        this.viewModel = viewModel;
        this.transition = transition;
        this.presentation = presentation;
        this.hidden = hidden;
        this.snapshotState = snapshotState;
        this.colorsState = colorsState;
        this.layoutState = layoutState;
        this.title = title;
        this.rectStart = rectStart;
        this.rectEnd = rectEnd;
        this.boundsState = boundsState;
      this.dismissMessage = dismissMessage;
        this.updateMetadata = updateMetadata;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        md3 layoutScope = (md3)object;
        Composer composer = (Composer)object2;
        // Change mask; only bits 0x1, 0x2, 0x4 and 0x10 are consulted here.
        int num = (Integer)object3;
        layoutScope.getClass();
        // If neither 0x6 bit is set yet, 4 or 2 is added depending on composer.f(layoutScope).
        if ((num & 0x6) == 0) {
            num |= (composer.f(layoutScope)) ? 4 : 2;
        }
        // The second argument is false only when num's 0x13 bits equal 0x12. For example, num 18
        // gives false, while 19 or 20 gives true. The false path ends in composer.U() and draws
        // nothing.
        if (composer.R(num & 0x1, (num & 0x13) != 18)) {
            Track currentTrack = this.snapshot.currentTrack;
            String safeName;
            if (currentTrack != null) {
                safeName = currentTrack.title;
            } else {
                safeName = null;
            }
            // A missing track and a track with a null title both become an empty string, so Title
            // never gets null.
            String safeString = (safeName == null) ? "" : (safeName);
            jg4 settingsState = this.settingsState;
            // Settings are read through getValue() here and again for PlayerContent and the
            // overlay.
            TextPanel.Title(safeString, ((CacheSettings)settingsState.getValue()).titleStyle, null, composer, 0);

            // Outer box filling the available space
            fu2 baseModifier = fu2.b;
            iu2 modifiedSize = SizeKt.d(baseModifier, 1.0f);
            yr alignment = y5.l;
            ni2 measureBuilder = BoxKt.c(alignment, false);
            // Each node captures its hash from composer.T, its local map and its modifier before
            // c0, then applies them through the setters after the k or m0 branch.
            int compositionHash1 = Long.hashCode(composer.T);
            CompositionLocalMap scope1 = composer.l();
            iu2 materializedParent = bi2.y(composer, modifiedSize);
            ka0.c.getClass();
            composer.c0();
            boolean inserting = composer.S;
            kb0 nodeFactory = p22.c0;
            // k(nodeFactory) runs only while composer.S is true, and m0() otherwise. The inner box
            // and bar column repeat this branch, reading composer.S afresh.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // For every node the setters run in a fixed order: measure policy, local map, hash,
            // modifier. The outer node sets the hash with Updater.I followed by Updater.C, while
            // the inner nodes use w31.s.
            o90 measurePolicySetter = y5.H;
            Updater.I(measurePolicySetter, composer, measureBuilder);
            o90 localMapSetter = y5.G;
            Updater.I(localMapSetter, composer, scope1);
            Integer hashValue = compositionHash1;
            o90 compositeHashSetter = y5.I;
            Updater.I(compositeHashSetter, composer, hashValue);
            Updater.C(composer);
            o90 modifierSetter = y5.F;
            Updater.I(modifierSetter, composer, materializedParent);
            iu2 nestedModifier;
            // With fullWidth, the other three padding arguments are 0.0F.
            if (this.fullWidth) {
                float bottomPadding = layoutScope.a();
                nestedModifier = hk0.N(baseModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 0b111);
            } else {
                nestedModifier = hk0.I(baseModifier, layoutScope);
            }

            // Inner box
            ni2 measureBuilder2 = BoxKt.c(alignment, false);
            int compositionHash3 = Long.hashCode(composer.T);
            CompositionLocalMap scope3 = composer.l();
            iu2 materializedChild = bi2.y(composer, nestedModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Updater.I(measurePolicySetter, composer, measureBuilder2);
            Updater.I(localMapSetter, composer, scope3);
            w31.s(compositionHash3, composer, compositeHashSetter, composer);
            Updater.I(modifierSetter, composer, materializedChild);

            // Snapshot, colors, layout and settings are read from their states right before
            // PlayerContent receives them.
            MutableState snapshotState = this.snapshotState;
            PlaybackSnapshot snapshotValue = (PlaybackSnapshot)snapshotState.getValue();
            jg4 colorsState = this.colorsState;
            ComposeColors colorsValue = (ComposeColors)colorsState.getValue();
            jg4 layoutState = this.layoutState;
            Layout2 layoutValue = (Layout2)layoutState.getValue();
            CacheSettings settingsValue = (CacheSettings)settingsState.getValue();
            List defaults = CacheSettings.DEFAULTS;
            ActivityContextHolder activityContext = this.activityContext;
            OrchardViewModel viewModel = this.viewModel;
            AppHelpersKt.PlayerContent(activityContext, viewModel, snapshotValue, colorsValue, layoutValue, settingsValue, composer, 262208);
            MutableState expanded = this.expanded;
            TransitionMarker transition = this.transition;
            TransitionPresentation presentation = this.presentation;
            MutableState rectStart = this.rectStart;
            MutableState rectEnd = this.rectEnd;
            ga empty = qa0.a;
            // The two branches open groups with different Z keys, and each closes its group with
            // p(false). The visible branch first emits p(true) for its column node.
            if (!this.hidden) {
                composer.Z(-92577596);
                iu2 sectionWidth = nu.a(baseModifier, y5.s);

                u60 columnPolicy = s60.a(ap.h, y5.x, composer, 0);

                int compositionHash4 = Long.hashCode(composer.T);
                CompositionLocalMap scope4 = composer.l();
                iu2 materializedNested = bi2.y(composer, sectionWidth);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }

                Updater.I(measurePolicySetter, composer, columnPolicy);
                Updater.I(localMapSetter, composer, scope4);
                w31.s(compositionHash4, composer, compositeHashSetter, composer);
                Updater.I(modifierSetter, composer, materializedNested);

                // Progress is read here for the bar and read again from presentation for the
                // overlay.
                float fraction = presentation.progress;

                Object funcA = composer.O();
                // This lambda is built only while the slot holds the marker and is never rebuilt,
                // so it keeps the rectStart it first captured. funcF and the bounds lambda follow
                // the same rule.
                if (funcA == empty) {
                    funcA = new StateLambda(rectStart, 17);
                    composer.j0(funcA);
                }
                iu2 modifier = hl.z(baseModifier, (bg1) funcA);
                // The three playback handlers bind togglePlayback, next and previous on viewModel.
                // Each is rebuilt when composer.h(viewModel) returns true.
                boolean changeA = composer.h(viewModel);
                Object funcB = composer.O();
                if (changeA || funcB == empty) {
                    funcB = new ActionHandler(0, viewModel, OrchardViewModel.class, "togglePlayback", "togglePlayback()V", 0, 13);
                    composer.j0(funcB);
                }
                ah1 onPlayPause = (ah1) funcB;

                boolean changeB = composer.h(viewModel);
                Object funcC = composer.O();
                if (changeB || funcC == empty) {
                    funcC = new ActionHandler(0, viewModel, OrchardViewModel.class, "next", "next()V", 0, 14);
                    composer.j0(funcC);
                }
                ah1 onNext = (ah1) funcC;

                boolean changeC = composer.h(viewModel);
                Object funcD = composer.O();
                if (changeC || funcD == empty) {
                    funcD = new ActionHandler(0, viewModel, OrchardViewModel.class, "previous", "previous()V", 0, 15);
                    composer.j0(funcD);
                }
                ah1 onPrevious = (ah1) funcD;

                // The expand action is checked with composer.f on expanded, like the toggle lambda
                // built over expanded further down.
                boolean changeD = composer.f(expanded);
                Object funcE = composer.O();
                if (changeD || funcE == empty) {
                    funcE = new ExpandAction(expanded, 2);
                    composer.j0(funcE);
                }
                zf1 onExpand = (zf1) funcE;
                Object funcF = composer.O();
                if (funcF == empty) {
                    funcF = new StateLambda(rectEnd, 20);
                    composer.j0(funcF);
                }
                bg1 onDrag = (bg1) funcF;
                // The bar gets its modifier from the rectStart lambda and its drag callback from
                // the rectEnd lambda.
                MatrixUtil.renderPlayerBar(100687872, onExpand, (zf1) onPlayPause, (zf1) onNext, (zf1) onPrevious, onDrag, composer, modifier, this.snapshot, transition, fraction);
                boolean changeContext = composer.h(activityContext);
                Object lastValue = composer.O();
                // titleCallback captures activityContext and is rebuilt when
                // composer.h(activityContext) returns true.
                if (changeContext || lastValue == empty) {
                    lastValue = new PlayerAction(activityContext, 22);
                    composer.j0(lastValue);
                }
                bg1 titleCallback = (bg1) lastValue;
                String trackTitle = this.title;
                HeaderBar.Content(trackTitle, titleCallback, composer, 0);
                // Pairs with the column's c0 and then with the Z call that opened this branch.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-91734799);
                composer.p(false);
            }
            // Pairs with the inner box's c0; the final p(true) pairs with the outer box's c0.
            composer.p(true);
            // The cast unboxes directly, so expanded must hold a non-null Boolean.
            boolean isExpanded = (Boolean) expanded.getValue();

            boolean changeE = composer.f(expanded);
            Object lastValue2 = composer.O();
            if (changeE || lastValue2 == empty) {
                lastValue2 = new StateLambda(expanded, 21);
                composer.j0(lastValue2);
            }
            bg1 onToggleExpand = (bg1) lastValue2;
            // The start rect, end rect and bounds are read as values here, each matching a lambda
            // built over the same state.
            ut3 rectValue = (ut3)rectStart.getValue();
            ut3 rectEnd2Value = (ut3)rectEnd.getValue();
            MutableState boundsState = this.boundsState;
            ut3 boundsValue = (ut3)boundsState.getValue();
            Object boundsTrackedLambda = composer.O();
            if (boundsTrackedLambda == empty) {
                boundsTrackedLambda = new StateLambda(boundsState, 22);
                composer.j0(boundsTrackedLambda);
            }
            // The overlay gets the bounds lambda built once over boundsState and a ZIndexElement
            // of 50.0F. Colors, layout and settings are read from their states again for it.
            AddRoute.renderOverlay(
                    isExpanded, onToggleExpand, rectValue, rectEnd2Value, boundsValue,
                    (bg1) boundsTrackedLambda,
                    activityContext, viewModel, this.snapshot, transition, presentation.progress,
                    (ComposeColors)colorsState.getValue(), (Layout2)layoutState.getValue(), (CacheSettings)settingsState.getValue(),
                    new ZIndexElement(50.0F), composer, android.R.style.Animation
            );
            // The warning field's handler binds dismissWarning, and the field is placed with
            // ZIndexElement(100.0F), a higher value than the overlay's 50.0F.
            String dismissValue = (String)this.dismissMessage.getValue();
            boolean changeU = composer.h(viewModel);
            Object lastValue8 = composer.O();
            if (changeU || lastValue8 == empty) {
                lastValue8 = new ActionHandler(0, viewModel, OrchardViewModel.class, "dismissWarning", "dismissWarning()V", 0, 16);
                composer.j0(lastValue8);
            }
            gl1.ValidatedTextField(dismissValue, (zf1) (ah1) lastValue8, nu.a(baseModifier, y5.m).d(new ZIndexElement(100.0F)), composer, 0);
            // installUpdate is bound as a one-argument call taking the update metadata, while
            // dismissUpdate takes no argument. Both are rebuilt when composer.h(viewModel) returns
            // true.
            UpdateMetadata metadata = (UpdateMetadata)this.updateMetadata.getValue();
            boolean changeV = composer.h(viewModel);
            Object lastValue9 = composer.O();
            if (changeV || lastValue9 == empty) {
                lastValue9 = new BoundMethodCall(1, viewModel, OrchardViewModel.class, "installUpdate", "installUpdate(Ldev/sfg/orchard/mobile/MobileUpdateMetadata;)V", 0, 14);
                composer.j0(lastValue9);
            }
            bg1 onInstall = (bg1) (ah1) lastValue9;
            boolean changeTwo = composer.h(viewModel);
            Object lastValue10 = composer.O();
            if (changeTwo || lastValue10 == empty) {
                lastValue10 = new ActionHandler(0, viewModel, OrchardViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 17);
                composer.j0(lastValue10);
            }
            AppHelpersKt.SettingsEntry(metadata, onInstall, (zf1) (ah1) lastValue10, composer, 0);
            composer.p(true);
        } else {
            // Runs when the check at the top returned false; nothing is drawn and no slots are
            // read.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
