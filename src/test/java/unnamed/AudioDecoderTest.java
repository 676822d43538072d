package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.media.AudioFormat;
import android.media.MediaCodec;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioDecoderTest {
    @Test
    public void decodedBuffersBecomeFloatsFromTheirOffset() {
        ByteBuffer pcm16 = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder());
        pcm16.putShort((short) 1).putShort((short) 16384).putShort((short) -32768).putShort((short) 0);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        info.set(2, 4, 0L, 0);
        assertArrayEquals(new float[] {0.5f, -1.0f}, AudioDecoder.toFloatSamples(pcm16, info, AudioFormat.ENCODING_PCM_16BIT, 2), 0.0f);

        ByteBuffer pcmFloat = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder());
        pcmFloat.putFloat(0.25f).putFloat(-0.75f);
        info.set(0, 8, 0L, 0);
        assertArrayEquals(new float[] {0.25f, -0.75f}, AudioDecoder.toFloatSamples(pcmFloat, info, AudioFormat.ENCODING_PCM_FLOAT, 2), 0.0f);
    }
}
