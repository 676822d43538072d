/*
 * Shadows MediaExtractor over one WAV stream held fully in memory. setDataSource parses the header
 * and chunk list into channel count, rate, bytes per frame and the sample bytes. The track calls
 * then report a single raw-audio track, and readSampleData, getSampleTime and advance walk a frame
 * cursor one chunk of CHUNK_FRAMES at a time, with seekTo moving that cursor.
 */
package dev.sfg.orchard.mobile;

import android.media.AudioFormat;
import android.media.MediaDataSource;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

/**
 * The host's part of decoding for runs and tests, where Robolectric's MediaExtractor and MediaCodec
 * decode nothing: the extractor reads the stream it is given as a WAV file (the local music
 * server's tracks are 16-bit PCM) and hands out its samples as "audio/raw" in chunks with their
 * times, and install() gives "audio/raw" a decoder that passes its input through. Registered as a
 * shadow in robolectric.properties; the app's own decode path (AudioDecoder) runs on top of it.
 */
@Implements(MediaExtractor.class)
public class HostMediaExtractor {
    /**
     * Frames handed out per sample; at 16-bit stereo (4 bytes a frame) a full chunk is 131072
     * bytes.
     */
    private static final int CHUNK_FRAMES = 32768;

    private byte[] pcm = new byte[0];
    private int channels;
    private int sampleRate;
    private int frameBytes;
    /**
     * Cursor in frames, not bytes: readSampleData reads from it, and only advance and seekTo move
     * it.
     */
    private int frame;
    private boolean selected;

    public static void install() {
        // Input and output buffers of CHUNK_FRAMES * 8 bytes hold a whole chunk at up to 8 bytes a
        // frame, e.g. four 16-bit channels; the codec copies input to output unchanged.
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW,
                new ShadowMediaCodec.CodecConfig(CHUNK_FRAMES * 8, CHUNK_FRAMES * 8, (in, out) -> out.put(in)));
    }

    @Implementation
    protected void setDataSource(MediaDataSource source) throws IOException {
        long size = source.getSize();
        byte[] bytes = new byte[(int) Math.max(0L, size)];
        int read = 0;
        // Stops when the array is full or the source returns 0 or less, so a short stream is
        // parsed on the bytes actually read.
        while (read < bytes.length) {
            int count = source.readAt(read, bytes, read, bytes.length - read);
            if (count <= 0) {
                break;
            }
            read += count;
        }
        ByteBuffer wav = ByteBuffer.wrap(bytes, 0, read).order(ByteOrder.LITTLE_ENDIAN);
        // Fewer than 12 bytes, or either header word at offsets 0 and 8 not matching, rejects the
        // stream.
        if (read < 12 || wav.getInt(0) != 0x46464952 || wav.getInt(8) != 0x45564157) {
            throw new IOException("not a WAV stream");
        }
        int position = 12;
        // Each chunk is an 8-byte header (id, then little-endian body length) followed by its
        // body.
        while (position + 8 <= read) {
            int id = wav.getInt(position);
            int length = wav.getInt(position + 4);
            if (id == 0x20746d66) {
                channels = wav.getShort(position + 10);
                sampleRate = wav.getInt(position + 12);
                // Channels times bits per sample / 8: stereo 16-bit gives 2 * 2 = 4 bytes a frame.
                frameBytes = channels * (wav.getShort(position + 22) / 8);
            } else if (id == 0x61746164) {
                // A length running past the bytes read is cut at read, so a truncated sample chunk
                // still yields what arrived.
                int end = Math.min(read, position + 8 + length);
                pcm = java.util.Arrays.copyOfRange(bytes, position + 8, end);
            }
            // Odd-length bodies carry one pad byte: a 3-byte body moves position by 8 + 3 + 1 =
            // 12.
            position += 8 + length + (length & 1);
        }
        // Requires 2 bytes per sample; with no format chunk sampleRate stays 0 on a fresh
        // extractor and fails here too.
        if (frameBytes != channels * 2 || sampleRate <= 0) {
            throw new IOException("only 16-bit PCM WAV streams are read");
        }
    }

    @Implementation
    protected int getTrackCount() {
        return sampleRate > 0 ? 1 : 0;
    }

    @Implementation
    protected MediaFormat getTrackFormat(int index) {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, sampleRate, channels);
        // Duration in microseconds from whole frames: 88200 frames at 44100 Hz gives 2_000_000.
        format.setLong(MediaFormat.KEY_DURATION, frames() * 1_000_000L / sampleRate);
        format.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT);
        return format;
    }

    @Implementation
    protected void selectTrack(int index) {
        selected = true;
    }

    @Implementation
    protected void seekTo(long timeUs, int mode) {
        // Mode is ignored and the frame is not aligned to chunks; 1_500_000 µs at 44100 Hz is
        // frame 66150, clamped to [0, frames()].
        frame = (int) Math.max(0L, Math.min(frames(), timeUs * sampleRate / 1_000_000L));
    }

    @Implementation
    protected int readSampleData(ByteBuffer buffer, int offset) {
        // The last chunk may be short: 100000 frames with the cursor at 98304 gives 1696 frames.
        int count = Math.min(CHUNK_FRAMES, frames() - frame);
        if (!selected || count <= 0) {
            return -1;
        }
        buffer.clear();
        buffer.position(offset);
        buffer.put(pcm, frame * frameBytes, count * frameBytes);
        // The flip sets the limit to offset plus the bytes put; moving position back to offset
        // leaves exactly the chunk readable.
        buffer.flip();
        buffer.position(offset);
        return count * frameBytes;
    }

    @Implementation
    protected long getSampleTime() {
        // Frame 32768 at 44100 Hz gives 743038 µs; -1 once the cursor reaches the end.
        return frame < frames() ? frame * 1_000_000L / sampleRate : -1L;
    }

    @Implementation
    protected int getSampleTrackIndex() {
        return frame < frames() ? 0 : -1;
    }

    @Implementation
    protected boolean advance() {
        // False once the step reaches frames(), after which getSampleTrackIndex reports -1 and
        // readSampleData returns -1.
        frame = Math.min(frames(), frame + CHUNK_FRAMES);
        return frame < frames();
    }

    @Implementation
    protected void release() {
        pcm = new byte[0];
    }

    private int frames() {
        // 0 until a format chunk sets frameBytes, so no division by zero before setDataSource.
        return frameBytes == 0 ? 0 : pcm.length / frameBytes;
    }
}
