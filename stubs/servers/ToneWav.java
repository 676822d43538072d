// Stands in for a track's audio on the music service's stream hosts: 16-bit PCM mono WAV made from
// the catalog (its duration, a tone, and where a tempo is given a low pulse on each beat), so no
// audio file ships. Any byte range is made on its own, without the bytes before it.
package servers;

public final class ToneWav {
    public static final int HEADER = 44;

    public final int sampleRate;
    public final long samples;
    public final double tone;
    public final double tempo;

    public ToneWav(Catalog.Track track, int sampleRate) {
        this.sampleRate = sampleRate;
        this.samples = track.durationMs * sampleRate / 1000;
        this.tone = track.tone;
        this.tempo = track.tempo;
    }

    public long length() {
        return HEADER + samples * 2;
    }

    public int bitrate() {
        return sampleRate * 16;
    }

    /** The bytes from first to last, both inclusive and within length(). */
    public byte[] bytes(long first, long last) {
        byte[] out = new byte[(int) (last - first + 1)];
        byte[] header = header();
        for (long offset = first; offset <= last; offset++) {
            int index = (int) (offset - first);
            if (offset < HEADER) {
                out[index] = header[(int) offset];
            } else {
                long sample = (offset - HEADER) / 2;
                int value = sample(sample);
                // Little-endian: the low byte comes first.
                out[index] = (byte) ((offset - HEADER) % 2 == 0 ? value : value >> 8);
            }
        }
        return out;
    }

    private int sample(long index) {
        double time = (double) index / sampleRate;
        double value = 0.3 * Math.sin(2 * Math.PI * tone * time);
        if (tempo > 0) {
            double beat = 60.0 / tempo;
            double sinceBeat = time % beat;
            value = value * 0.6 + 0.6 * Math.exp(-sinceBeat * 30) * Math.sin(2 * Math.PI * 60 * sinceBeat);
        }
        // A 10 ms fade at both ends keeps the edges from clicking.
        double fade = Math.min(1, Math.min(index, samples - 1 - index) / (sampleRate * 0.01));
        return (int) Math.round(Math.max(-1, Math.min(1, value * fade)) * 32767);
    }

    private byte[] header() {
        long dataLength = samples * 2;
        byte[] header = new byte[HEADER];
        put(header, 0, "RIFF");
        putInt(header, 4, 36 + dataLength, 4);
        put(header, 8, "WAVE");
        put(header, 12, "fmt ");
        putInt(header, 16, 16, 4);
        putInt(header, 20, 1, 2);
        putInt(header, 22, 1, 2);
        putInt(header, 24, sampleRate, 4);
        putInt(header, 28, sampleRate * 2L, 4);
        putInt(header, 32, 2, 2);
        putInt(header, 34, 16, 2);
        put(header, 36, "data");
        putInt(header, 40, dataLength, 4);
        return header;
    }

    private static void put(byte[] bytes, int offset, String text) {
        for (int i = 0; i < text.length(); i++) {
            bytes[offset + i] = (byte) text.charAt(i);
        }
    }

    private static void putInt(byte[] bytes, int offset, long value, int size) {
        for (int i = 0; i < size; i++) {
            bytes[offset + i] = (byte) (value >> (8 * i));
        }
    }
}
