/*
 * One class backing two composable lambdas, with variant chosen by the constructor used. Variant 0
 * supplies a local value and renders a PauseCountdownContent with the remaining time and
 * end-of-track flag. Variant 1 emits a layout node holding a status text, one chip per preset
 * duration, and a final button. Both branches keep their arguments in untyped fields first, second
 * and third and cast them back.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PlaybackPauseContent implements pg1 {
    public final int variant;
    public final long remainingSeconds;
    public final boolean endOfTrack;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets variant 0 and stores the local value, modifier and content slot in first, second and
     * third, in that order.
     */
    public PlaybackPauseContent(m65 localValue, long remainingSeconds, boolean endOfTrack, iu2 modifier, ContentSlot contentSlot) {
        this.variant = 0;
        this.first = localValue;
        this.remainingSeconds = remainingSeconds;
        this.endOfTrack = endOfTrack;
        this.second = modifier;
        this.third = contentSlot;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // Each case casts first, second and third to the types its constructor stored, so a field
        // order that does not match the variant would fail with a ClassCastException.
        switch (this.variant) {
            case 0: {
                m65 localValue = (m65) this.first;
                iu2 modifier = (iu2) this.second;
                ContentSlot contentSlot = (ContentSlot) this.third;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When R returns false for the low changed bits, nothing is emitted and
                // composer.U() is called instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The local value is wrapped by mb0.t.a and passed to ge3.d together with the
                    // countdown content built through fw.F under a fixed key.
                    ge3.d(mb0.t.a(localValue), fw.F(1260045569, new PauseCountdownContent(this.remainingSeconds, this.endOfTrack, modifier, contentSlot, 0), composer), composer, 56);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                zf1 action = (zf1) this.first;
                bg1 onSelect = (bg1) this.second;
                MutableState state = (MutableState) this.third;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    u60 measurePolicy = s60.a(ap.h, y5.x, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    iu2 modifier = bi2.y(composer, fu2.b);
                    ka0.c.getClass();
                    // If composer.S is set the node is created through p22.c0, otherwise m0 is
                    // called. The Updater calls then write the measure policy, locals map, key
                    // hash and modifier in order.
                    composer.c0();
                    if (composer.S) {
                        composer.k(p22.c0);
                    } else {
                        composer.m0();
                    }
                    Updater.I(y5.H, composer, measurePolicy);
                    Updater.I(y5.G, composer, localMap);
                    Updater.I(y5.I, composer, Integer.valueOf(keyHash));
                    Updater.C(composer);
                    Updater.I(y5.F, composer, modifier);
                    // endOfTrack wins over any remaining time, and zero or negative seconds show
                    // the prompt. For 125 seconds the minutes part is 125 / 60 = 2 and the seconds
                    // part is 125 % 60 = 5, passed through StringsKt.padStart with width 2.
                    String msg = this.endOfTrack ? "Playback will pause at the end of this track." : this.remainingSeconds > 0 ? "Playback will pause in " + (this.remainingSeconds / 60) + ":" + StringsKt.padStart(String.valueOf(this.remainingSeconds % 60), 2, '0') + "." : "Choose when playback should pause.";
                    mq4.b(msg, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // This group holds the chip loop and is closed by p(false) after the loop; the
                    // node itself is closed later by p(true).
                    composer.Z(-1996453281);
                    ga empty = qa0.a;
                    // Five preset durations give five chips, in the order 15, 30, 45, 60, 90.
                    Iterator it = oy1.H(new Integer[]{15, 30, 45, 60, 90}).iterator();
                    while (it.hasNext()) {
                        int duration = ((Number) it.next()).intValue();
                        boolean optionChanged = composer.f(onSelect) | composer.d(duration);
                        Object rememberedValue = composer.O();
                        // A remembered ClickHandler is rebuilt only when onSelect or the duration
                        // changed, or when the slot still holds the qa0.a sentinel; otherwise the
                        // stored one is reused.
                        if (optionChanged || rememberedValue == empty) {
                            rememberedValue = new ClickHandler(onSelect, duration, state, 1);
                            composer.j0(rememberedValue);
                        }
                        vt.j((zf1) rememberedValue, null, false, null, null, null, fw.F(1775086190, new DurationChip(duration, 0), composer), composer, 805306368, 510);
                    }
                    composer.p(false);
                    boolean actionChanged = composer.f(action);
                    Object rememberedValue2 = composer.O();
                    // The final button's handler is keyed only on action, so a change in state
                    // alone keeps the remembered ClickAction.
                    if (actionChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ClickAction(action, state, 5);
                        composer.j0(rememberedValue2);
                    }
                    vt.j((zf1) rememberedValue2, null, false, null, null, null, ViewInvalidator.labelTextStyle, composer, 805306368, 510);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 1, with action, onSelect and state in first, second and third.
     */
    public PlaybackPauseContent(boolean endOfTrack, long remainingSeconds, zf1 action, bg1 onSelect, MutableState state) {
        this.variant = 1;
        this.endOfTrack = endOfTrack;
        this.remainingSeconds = remainingSeconds;
        this.first = action;
        this.second = onSelect;
        this.third = state;
    }
}
