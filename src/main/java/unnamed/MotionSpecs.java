/*
 * Besides the shared springs and transition builders, provides a composable effect that reports
 * when a transition has settled. The builders only pick alignments and specs and wrap them in ry4,
 * without reading the composer. TransitionFinishedEffect keeps two remembered slots across
 * recompositions, the previous running flag and the last target seen. It also registers a restart
 * lambda carrying its original arguments.
 */
package unnamed;

import java.util.Map;

/**
 * Shared spring specs plus builders that wrap an ry4 in an EnterTransition (enter) or ExitTransition (exit). Every spring
 * here is built from the same 0.0F and 400.0F arguments to wd0.P.
 */
public abstract class MotionSpecs {
    public static final n05 converter;
    public static final kf4 alphaSpring;
    public static final kf4 scaleSpring;
    public static final kf4 offsetSpring;
    public static final kf4 sizeSpring;

    static {
        ke toVector = ke.s;
        ke fromVector = ke.t;
        converter = new n05(toVector, fromVector);
        // alphaSpring and scaleSpring are identical springs with no visibility threshold; fadeIn
        // and fadeOut rebuild this same spring as their default.
        alphaSpring = wd0.P(0.0F, 400.0F, null, 5);
        scaleSpring = wd0.P(0.0F, 400.0F, null, 5);
        Map thresholds = c75.a;
        // 4294967297L packs the pair (1, 1) into one long, used as the visibility threshold
        offsetSpring = wd0.P(0.0F, 400.0F, new kx1(4294967297L), 1);
        sizeSpring = wd0.P(0.0F, 400.0F, new IntSize(4294967297L), 1);
    }

    public static final void TransitionFinishedEffect(uy4 transition, zf1 onFinished, Composer composer, int changed) {
        composer.a0(-1186853286);
        int dirty;
        // Bits 1-2 of changed cover transition and bits 4-5 cover onFinished; only a zero pair
        // triggers a check with f or h. Example: changed = 0 with f true and h false gives dirty =
        // 4 | 16 = 20, and 20 & 0x13 = 16 != 18, so R gets true. With changed = 18, both checks
        // are skipped and R gets false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFinished) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            le3 running = transition.e;
            le3 target = transition.d;
            boolean isRunning;
            if (running.getValue() != null) {
                isRunning = true;
            } else {
                isRunning = false;
            }
            // Settled means that a.f() equals the target value and transition.e holds null.
            if (py1.h(transition.a.f(), target.getValue()) && !isRunning) {
                onFinished.a();
            }
            // Both slots are read with O() in a fixed order on every pass, and the qa0.a marker
            // triggers their creation with j0. Keeping the values in arrays lets later passes
            // update them in place.
            Object cachedRunning = composer.O();
            ga empty = qa0.a;
            if (cachedRunning == empty) {
                cachedRunning = new boolean[]{isRunning};
                composer.j0(cachedRunning);
            }
            boolean[] wasRunning = (boolean[]) cachedRunning;
            Object cachedTarget = composer.O();
            if (cachedTarget == empty) {
                cachedTarget = new Object[1];
                composer.j0(cachedTarget);
            }
            Object[] lastTarget = (Object[]) cachedTarget;
            // A new target that is reached without any running transition counts as finished too
            if (!py1.h(lastTarget[0], target.getValue())) {
                // Fires only if neither this pass nor the previous one saw a running transition.
                // Recording the target afterwards stops the same target from firing again.
                if (!isRunning && !wasRunning[0]) {
                    onFinished.a();
                }
                lastTarget[0] = target.getValue();
            }
            wasRunning[0] = isRunning;
        } else {
            composer.U();
        }
        it3 scope = composer.t();
        if (scope != null) {
            // The restart lambda passes the original changed value, not dirty.
            scope.d = new s21(transition, onFinished, changed);
        }
    }

    public static EnterTransition expandIn(int defaults) {
        Alignment defaultAlignment = y5.w;
        Alignment alignment = y5.u;
        Map thresholds = c75.a;
        kf4 spec = wd0.P(0.0F, 400.0F, new IntSize(4294967297L), 1);
        Alignment expandFrom;
        // Bit 2 of defaults selects y5.w, otherwise y5.u. The result maps to y5.m for y5.u and to
        // y5.s for y5.w, and shrinkOut uses the same mapping.
        if ((defaults & 2) != 0) {
            expandFrom = defaultAlignment;
        } else {
            expandFrom = alignment;
        }
        yr horizontal = py1.h(expandFrom, alignment) ? y5.m : py1.h(expandFrom, defaultAlignment) ? y5.s : y5.p;
        ke initialSize = new ke(1, 18);
        return new EnterTransition(new ry4(null, null, new o10(horizontal, initialSize, spec, true), null, null, 123));
    }

    public static EnterTransition fadeIn(m05 animationSpec, int defaults) {
        // When bit 1 of defaults is set, animationSpec is ignored and the shared default spring is
        // used.
        ba1 spec = (defaults & 1) != 0 ? wd0.P(0.0F, 400.0F, null, 5) : animationSpec;
        return new EnterTransition(new ry4(new c81(0.0F, spec), null, null, null, null, 126));
    }

    public static ExitTransition fadeOut(m05 animationSpec, int defaults) {
        ba1 spec = (defaults & 1) != 0 ? wd0.P(0.0F, 400.0F, null, 5) : animationSpec;
        return new ExitTransition(new ry4(new c81(0.0F, spec), null, null, null, null, 126));
    }

    public static ExitTransition shrinkOut(int defaults) {
        Alignment defaultAlignment = y5.w;
        Alignment alignment = y5.u;
        Map thresholds = c75.a;
        kf4 spec = wd0.P(0.0F, 400.0F, new IntSize(4294967297L), 1);
        Alignment shrinkTowards;
        if ((defaults & 2) != 0) {
            shrinkTowards = defaultAlignment;
        } else {
            shrinkTowards = alignment;
        }
        yr horizontal = py1.h(shrinkTowards, alignment) ? y5.m : py1.h(shrinkTowards, defaultAlignment) ? y5.s : y5.p;
        ke targetSize = new ke(1, 19);
        return new ExitTransition(new ry4(null, null, new o10(horizontal, targetSize, spec, true), null, null, 123));
    }

    public static final EnterTransition slideIn(m05 animationSpec, bg1 initialOffset) {
        // slideIn and slideOut wrap the offset function in y21 with modes 0 and 1 and use the spec
        // as given.
        y21 offset = new y21(initialOffset, 0);
        return new EnterTransition(new ry4(null, new ma4(offset, animationSpec), null, null, null, 125));
    }

    public static final ExitTransition slideOut(m05 animationSpec, bg1 targetOffset) {
        y21 offset = new y21(targetOffset, 1);
        return new ExitTransition(new ry4(null, new ma4(offset, animationSpec), null, null, null, 125));
    }

    /** The spring of a motion token: effects settle without a bounce, spatial motion with a slight one. */
    public static SpringSpec fromToken(MotionTokens token, Composer composer) {
        return new SpringSpec(token == MotionTokens.FastEffects ? 1.0f : 0.9f, 1500.0f, null);
    }
}
