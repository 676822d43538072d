package unnamed;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaDataSource;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;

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
}
