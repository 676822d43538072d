package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The crossfade engine's two runnables on the service's main handler. Kind 1, the tick, plans the
 * transition from the playing item to the next, tells the engine's client each new plan, and
 * starts the transition once the outgoing track reaches it: a rendered blend is spliced in, any
 * other plan crossfades the two players. Kind 0, the fade step, moves the volumes (and, for a
 * filtered fade, the filters) each frame until the incoming player takes over.
 */
public final class CrossfadeTask implements Runnable {
    private static final long TICK_MS = 50L;
    private static final long STEP_MS = 16L;

    public final Crossfader fader;
    public final int kind;
    // The tick's last plan as told to the client, and the plan the running fade follows.
    public String told;
    public TransitionPlan plan;

    public CrossfadeTask(Crossfader fader, int kind) {
        this.fader = fader;
        this.kind = kind;
    }

    @Override
    public void run() {
        Handler handler = (Handler) fader.handler;
        if (kind == 0) {
            step(handler);
            return;
        }
        handler.removeCallbacks(this);
        try {
            tick();
        } catch (RuntimeException failure) {
            Log.w("OrchardCrossfade", "Transition tick failed", failure);
        } finally {
            handler.postDelayed(this, TICK_MS);
        }
    }

    private void tick() {
        l61 current = (l61) fader.playerA;
        l61 next = (l61) fader.playerB;
        if (current == null || next == null || fader.active) {
            return;
        }
        BitrateConfig config = (BitrateConfig) ((Function0) fader.config).invoke();
        int nextIndex = current.g1();
        PlayerMediaItem item = current.getCurrentMediaItem();
        long durationMs = current.getDuration();
        if (config == null || !config.enabled || nextIndex == -1 || item == null || durationMs <= 0L) {
            tell(null);
            return;
        }
        Track outgoing = TrackMapper.toTrack(item);
        Track incoming = TrackMapper.toTrack(current.P0(nextIndex));
        Function1 analyses = (Function1) fader.scope;
        AnalysisResult outgoingAnalysis = (AnalysisResult) analyses.invoke(outgoing);
        AnalysisResult incomingAnalysis = (AnalysisResult) analyses.invoke(incoming);
        double position = current.getCurrentPosition() / 1000.0;
        double duration = durationMs / 1000.0;
        TransitionPlan planned = TransitionPlan.forPair(outgoing, outgoingAnalysis, incoming, incomingAnalysis, config, position, duration);
        String key = TransitionCacheManager.keyFor(outgoing, incoming);
        tell(planned);
        TransitionCacheManager transitions = (TransitionCacheManager) ((Function0) fader.cache).invoke();
        // A spliced blend already runs into the next item, which then plays on by itself.
        if (transitions != null && transitions.reserved.contains(key)) {
            return;
        }
        if (!current.isPlaying() || position < planned.fadeOutSeconds || position >= planned.fadeInSeconds) {
            return;
        }
        ((CrossfadeTask) fader.completeTask).plan = planned;
        CachedFile file = transitions != null && planned.style == TransitionStyle.DJ_BLEND ? (CachedFile) transitions.ready.get(key) : null;
        if (file != null && position - file.blendStartSeconds < 0.25 && fader.splice(new SpliceSpec(file.file, file.blendPointSeconds))) {
            transitions.reserved.add(key);
            Log.d("OrchardCrossfade", "Spliced the rendered blend " + key + " at " + position + "s");
            return;
        }
        fader.startCrossfade(new CrossfadeSpec(planned.fadeSeconds, planned.mode, planned.fadeInPointSeconds, planned.blendAmount),
                (long) ((duration - position) * 1000.0));
        Log.d("OrchardCrossfade", "Crossfading " + key + ": " + planned.describe());
    }

    // The client hears of a plan only when it differs from the last one it heard of.
    private void tell(TransitionPlan planned) {
        String description = planned == null ? null : planned.describe();
        if (description == null ? told == null : description.equals(told)) {
            return;
        }
        told = description;
        ((Function1) fader.client).invoke(planned);
    }

    private void step(Handler handler) {
        l61 outgoing = (l61) fader.playerA;
        l61 incoming = (l61) fader.playerB;
        if (!fader.active || outgoing == null || incoming == null) {
            return;
        }
        double progress = Math.min(1.0, (SystemClock.elapsedRealtime() - fader.startTimeMs) / (double) fader.crossfadeMs);
        CrossfadeMode mode = (CrossfadeMode) fader.mode;
        TransitionPlan following = plan;
        double outLevel = following != null ? following.outLevel : 1.0;
        double inLevel = following != null ? following.inLevel : 1.0;
        FadeGains gains;
        if (mode == CrossfadeMode.GAPLESS) {
            // The incoming side plays at full volume from the start; the outgoing one drops out.
            gains = new FadeGains(1.0 - progress, 1.0, 1.0 - progress, 1.0);
        } else if (mode == CrossfadeMode.FILTERED) {
            FadeGains curve = y8.u((float) progress, fader.crossfadeMs / 1000.0);
            gains = outLevel == 1.0 && inLevel == 1.0 ? null
                    : new FadeGains(curve.outGain, curve.inGain, curve.outGain * outLevel, curve.inGain * inLevel);
        } else {
            double out = Math.cos(progress * Math.PI / 2.0);
            double in = Math.sin(progress * Math.PI / 2.0);
            gains = new FadeGains(out, in, out * outLevel, in * inLevel);
        }
        // A filtered fade moves the filters' gains and levels, leaving both players at full volume.
        fader.applyVolume((float) progress, gains);
        if (mode == CrossfadeMode.FILTERED) {
            outgoing.R(1.0f);
            incoming.R(1.0f);
        } else {
            outgoing.R((float) gains.outLevel);
            incoming.R((float) gains.inLevel);
        }
        if (progress < 1.0) {
            handler.postDelayed(this, STEP_MS);
            return;
        }
        // The incoming player takes over as the service's main player, the outgoing one becomes
        // the spare, and stop() resets both: the new main at full volume and normal speed, the
        // spare stopped and emptied.
        ((Function2) fader.listener).invoke(incoming, outgoing);
        fader.playerA = incoming;
        fader.playerB = outgoing;
        fader.stop();
        incoming.b(PlaybackParameters.d);
        plan = null;
        Log.d("OrchardCrossfade", "Handed over after " + fader.crossfadeMs + "ms");
    }
}
