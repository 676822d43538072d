package unnamed;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaDataSource;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

/**
 * Composable lambda factories the screens share, and the audio helpers of track analysis.
 */
public final class AudioDecoder {
    public static a90 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static a90 rememberLambda(int key, Object block, Composer composer) {
        return Lambdas.rememberLambda(key, block, composer);
    }

    public static String toLowerCase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    // A finished job's state is its value, unless it ended in a failure, which callers handle first.
    public static Object unboxState(Object state) {
        return state;
    }

    // The samples of one decoded buffer as floats in -1..1, channels still interleaved.
    public static float[] toFloatSamples(ByteBuffer buffer, MediaCodec.BufferInfo info, int pcmEncoding, int channelCount) {
        ByteBuffer data = buffer.duplicate().order(ByteOrder.nativeOrder());
        data.position(info.offset);
        data.limit(info.offset + info.size);
        float[] samples;
        if (pcmEncoding == AudioFormat.ENCODING_PCM_FLOAT) {
            samples = new float[info.size / 4];
            data.asFloatBuffer().get(samples);
        } else if (pcmEncoding == AudioFormat.ENCODING_PCM_8BIT) {
            samples = new float[info.size];
            for (int index = 0; index < samples.length; index++) {
                samples[index] = ((data.get() & 0xFF) - 128) / 128.0f;
            }
        } else {
            samples = new float[info.size / 2];
            for (int index = 0; index < samples.length; index++) {
                samples[index] = data.getShort() / 32768.0f;
            }
        }
        return samples;
    }

    // The duration in seconds the first audio track declares, or null when it declares none.
    public static Double measureDuration(MediaDataSource source) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(source);
            for (int track = 0; track < extractor.getTrackCount(); track++) {
                MediaFormat format = extractor.getTrackFormat(track);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/") && format.containsKey(MediaFormat.KEY_DURATION)) {
                    return format.getLong(MediaFormat.KEY_DURATION) / 1_000_000.0;
                }
            }
            return null;
        } finally {
            extractor.release();
        }
    }

    /**
     * Decodes the first audio track, up to maxSeconds when positive, and returns its mono samples
     * with their rate (as data) and the seconds decoded; null when the source holds no audio. The
     * rate is the track's own: callers resample when it differs from the one they asked for.
     */
    public static ByteRange decode(MediaDataSource source, double maxSeconds, int sampleRate) throws IOException, InterruptedException {
        Decoded decoded = decodeChannels(source, 0.0, maxSeconds > 0.0 ? maxSeconds : -1.0);
        if (decoded == null) {
            return null;
        }
        int frames = decoded.samples.length / decoded.channels;
        float[] mono = new float[frames];
        for (int frame = 0; frame < frames; frame++) {
            float sum = 0.0f;
            for (int channel = 0; channel < decoded.channels; channel++) {
                sum += decoded.samples[frame * decoded.channels + channel];
            }
            mono[frame] = sum / decoded.channels;
        }
        return new ByteRange(new SpectrogramData(mono, decoded.sampleRate), frames / (double) decoded.sampleRate);
    }

    /**
     * Decodes from..to seconds of the first audio track as left and right samples (data) and the
     * second the decoded audio starts at (offset), which is the sync sample at or before from.
     */
    public static ByteRange decodeRange(MediaDataSource source, double from, double to, int sampleRate) throws IOException {
        Decoded decoded;
        try {
            decoded = decodeChannels(source, from, to);
        } catch (InterruptedException interrupted) {
            // The segment analysis that calls this only lets IOException through.
            Thread.currentThread().interrupt();
            throw new java.io.InterruptedIOException("Audio decoding interrupted");
        }
        if (decoded == null) {
            return null;
        }
        int frames = decoded.samples.length / decoded.channels;
        float[] left = new float[frames];
        float[] right = new float[frames];
        for (int frame = 0; frame < frames; frame++) {
            left[frame] = decoded.samples[frame * decoded.channels];
            right[frame] = decoded.samples[frame * decoded.channels + (decoded.channels > 1 ? 1 : 0)];
        }
        return new ByteRange(new StereoSpectrogramData(left, right, decoded.sampleRate), decoded.startSeconds);
    }

    private static final class Decoded {
        final float[] samples;
        final int channels;
        final int sampleRate;
        final double startSeconds;

        Decoded(float[] samples, int channels, int sampleRate, double startSeconds) {
            this.samples = samples;
            this.channels = channels;
            this.sampleRate = sampleRate;
            this.startSeconds = startSeconds;
        }
    }

    // Interleaved samples of the first audio track from the given second to the given end (negative: to the end).
    private static Decoded decodeChannels(MediaDataSource source, double fromSeconds, double toSeconds) throws IOException, InterruptedException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(source);
            MediaFormat format = null;
            for (int track = 0; track < extractor.getTrackCount(); track++) {
                MediaFormat candidate = extractor.getTrackFormat(track);
                String mime = candidate.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    extractor.selectTrack(track);
                    format = candidate;
                    break;
                }
            }
            if (format == null) {
                return null;
            }
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            int rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            if (fromSeconds > 0.0) {
                extractor.seekTo((long) (fromSeconds * 1_000_000.0), MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            }
            long startUs = Math.max(0L, extractor.getSampleTime());
            long endUs = toSeconds >= 0.0 ? (long) (toSeconds * 1_000_000.0) : -1L;
            ErrorHolder error = new ErrorHolder();
            CountDownLatch latch = new CountDownLatch(1);
            ArrayList chunks = new ArrayList();
            CounterState sampleCount = new CounterState(0);
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.setCallback(new PcmDecoderCallback(new StartedFlag(), extractor, endUs, error, latch,
                    new CounterState(AudioFormat.ENCODING_PCM_16BIT), channels, chunks, sampleCount));
            codec.configure(format, null, null, 0);
            codec.start();
            latch.await();
            if (error.value instanceof IOException) {
                throw (IOException) error.value;
            }
            if (error.value != null) {
                throw new IOException("Audio decoding failed", (Throwable) error.value);
            }
            float[] samples = new float[sampleCount.value];
            int position = 0;
            for (Object chunk : chunks) {
                float[] values = (float[]) chunk;
                System.arraycopy(values, 0, samples, position, values.length);
                position += values.length;
            }
            return samples.length < channels ? null : new Decoded(samples, channels, rate, startUs / 1_000_000.0);
        } finally {
            if (codec != null) {
                codec.release();
            }
            extractor.release();
        }
    }
}
