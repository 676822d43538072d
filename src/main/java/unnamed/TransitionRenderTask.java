/*
 * Constructing the task marks its key queued, and run clears that mark. Run then decodes both
 * overlaps from the stream cache, builds a gain curve, renders the blend natively, writes it as a
 * WAV file in the cache's transitions folder and records it in ready. Every failure ends as a
 * manager.skip reason, and the key leaves preparing on every exit.
 */
package unnamed;

import android.content.Context;
import android.media.MediaDataSource;
import android.net.Uri;
import android.util.Log;

import dev.sfg.orchard.mobile.playback.smart.MelSpectrogram;
import dev.sfg.orchard.mobile.playback.smart.TransitionRenderer;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.BufferedOutputStream;

/**
 * Renders one planned blend into a WAV file: the outgoing track's overlap from the plan's start
 * mixed with the incoming track's overlap ending where the incoming track then plays on. Both
 * streams come from the stream cache, which has them in full before a render is scheduled.
 */
public final class TransitionRenderTask implements Runnable {
    private static final double RATE = 44100.0;

    public final TransitionCacheManager manager;
    public final String key;
    public final Uri outgoingUri;
    public final AnalysisResult outgoingAnalysis;
    public final Uri incomingUri;
    public final AnalysisResult incomingAnalysis;
    public final TransitionPlan plan;

    public TransitionRenderTask(TransitionCacheManager manager, String key, Uri outgoingUri, AnalysisResult outgoingAnalysis,
            Uri incomingUri, AnalysisResult incomingAnalysis, TransitionPlan plan) {
        this.manager = manager;
        this.key = key;
        this.outgoingUri = outgoingUri;
        this.outgoingAnalysis = outgoingAnalysis;
        this.incomingUri = incomingUri;
        this.incomingAnalysis = incomingAnalysis;
        this.plan = plan;
        manager.queued.add(key);
    }

    @Override
    public void run() {
        manager.queued.remove(key);
        try {
            double fade = plan.fadeSeconds;
            double outgoingStart = plan.fadeOutSeconds;
            // Both overlaps last fade seconds. For example, with fade 8, fadeOutSeconds 172 and
            // fadeInPointSeconds 4, the task decodes 172-180 s of the outgoing track and 4-12 s of
            // the incoming one.
            double incomingEnd = plan.fadeInPointSeconds + fade;
            Segment outgoing = segment(outgoingUri, outgoingStart, outgoingStart + fade);
            Segment incoming = segment(incomingUri, plan.fadeInPointSeconds, incomingEnd);
            if (outgoing == null || incoming == null) {
                manager.skip(key, "audio could not be decoded");
                return;
            }
            // Holds 33 gain points at t = 0, 1/32, …, 1 of the overlap, each the inGain that y8.u
            // gives for that fraction and the fade length.
            float[] curve = new float[33];
            for (int i = 0; i < curve.length; i++) {
                curve[i] = (float) y8.u(i / (float) (curve.length - 1), fade).inGain;
            }
            TransitionResult result = TransitionRenderer.render(outgoing, incoming, outgoingStart, incomingEnd, fade, plan.inLevel,
                    plan.outLevel, curve);
            if (result == null) {
                manager.skip(key, "render failed");
                return;
            }
            File folder = new File(((Context) manager.service).getCacheDir(), "transitions");
            folder.mkdirs();
            // Any character other than a letter, digit, underscore or hyphen becomes an
            // underscore, so the key's '>' never reaches the file name; for example, key a1>b2
            // gives a1_b2.wav.
            File file = new File(folder, key.replaceAll("[^A-Za-z0-9_-]", "_") + ".wav");
            writeWav(file, result);
            // Recorded only once the file is fully written, with the outgoing start, the incoming
            // end and the outgoing position where the overlap ends.
            manager.ready.put(key, new CachedFile(file, outgoingStart, incomingEnd, outgoingStart + fade));
            Log.d("OrchardTransitions", "Rendered " + key + ": " + fade + "s from " + outgoingStart + "s into " + plan.fadeInPointSeconds + "s");
        } catch (Throwable failure) {
            manager.skip(key, "render failed: " + failure);
        } finally {
            // Runs on every exit, the early skips included, so the key never stays marked as
            // preparing.
            manager.preparing.remove(key);
        }
    }

    // from..to seconds of a cached stream at 44.1 kHz, half a second more at the end for the decoder's rounding
    private Segment segment(Uri uri, double from, double to) throws IOException, InterruptedException {
        MediaDataSource source = ((StreamCache) manager.streamCache).createMediaDataSource(uri);
        if (source == null) {
            return null;
        }
        ByteRange decoded;
        try {
            decoded = AudioDecoder.decodeRange(source, from, to + 0.5, (int) RATE);
        } finally {
            // The source is closed whether decoding returns or throws.
            source.close();
        }
        if (decoded == null) {
            return null;
        }
        StereoSpectrogramData audio = (StereoSpectrogramData) decoded.data;
        float[] left = audio.left;
        float[] right = audio.right;
        // A rate more than 1 Hz away from 44.1 kHz, such as 48 kHz, is resampled per channel, and
        // a failed resample returns null.
        if (Math.abs(audio.sampleRate - RATE) > 1.0) {
            left = MelSpectrogram.resample(left, audio.sampleRate, RATE);
            right = MelSpectrogram.resample(right, audio.sampleRate, RATE);
            if (left == null || right == null) {
                return null;
            }
        }
        double start = ((Number) decoded.offset).doubleValue();
        // The start is the decoder's reported offset, not the requested from, and the end follows
        // from the sample count; for example, 441000 samples after offset 172 end at 182 s.
        return new Segment(left, right, start, start + left.length / RATE);
    }

    // 16-bit stereo PCM, first holding the left channel and second the right
    private static void writeWav(File file, TransitionResult result) throws IOException {
        int frames = result.first.length;
        int rate = (int) result.sampleRate;
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            out.writeBytes("RIFF");
            // WAV fields are little-endian while DataOutputStream writes big-endian, hence each
            // reverseBytes. With 4 bytes per stereo frame, 8 s at 44.1 kHz is 352800 frames, a
            // 1411200-byte data chunk and a RIFF size of 1411236.
            out.writeInt(Integer.reverseBytes(36 + frames * 4));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeInt(Integer.reverseBytes(rate));
            out.writeInt(Integer.reverseBytes(rate * 4));
            out.writeShort(Short.reverseBytes((short) 4));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(frames * 4));
            for (int i = 0; i < frames; i++) {
                // Each sample is scaled by 32767 and rounded, with left and right interleaved per
                // frame; second is read using first's length.
                out.writeShort(Short.reverseBytes((short) Math.round(result.first[i] * 32767.0f)));
                out.writeShort(Short.reverseBytes((short) Math.round(result.second[i] * 32767.0f)));
            }
        }
    }
}
