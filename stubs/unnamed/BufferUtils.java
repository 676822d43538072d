// Stands in for kotlin.io's InputStream.copyTo under a renamed name; findPeaks is the analyzer's own
// peak picking (beat and downbeat logits), merged into the same renamed name.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.io.ByteStreamsKt;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /**
     * Frames whose logit is positive and the largest within three frames either side. Neighbouring
     * frames that tie as peaks count once, at their mean, so a peak can fall between two frames.
     */
    public static ArrayList findPeaks(float[] logits) {
        ArrayList peaks = new ArrayList<>();
        int runStart = -1;
        int runEnd = -1;
        for (int frame = 0; frame < logits.length; frame++) {
            boolean peak = logits[frame] > 0.0f;
            for (int k = Math.max(0, frame - 3); peak && k <= Math.min(logits.length - 1, frame + 3); k++) {
                peak = logits[k] <= logits[frame];
            }
            if (!peak) {
                continue;
            }
            if (runEnd == frame - 1) {
                runEnd = frame;
            } else {
                if (runStart >= 0) {
                    peaks.add((runStart + runEnd) / 2.0);
                }
                runStart = frame;
                runEnd = frame;
            }
        }
        if (runStart >= 0) {
            peaks.add((runStart + runEnd) / 2.0);
        }
        return peaks;
    }
}
