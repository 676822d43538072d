package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code39Writer;
import org.junit.Test;

public class CombinedBarcodeReaderTest {
    @Test
    public void readsACode39Image() throws Exception {
        BitMatrix matrix = new Code39Writer().encode("ORCHARD-39", BarcodeFormat.CODE_39, 400, 120);
        int[] pixels = new int[400 * 120];
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 400; x++) {
                pixels[y * 400 + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BarcodeBitmap image = new BarcodeBitmap(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(400, 120, pixels))));

        ScanResult result = new CombinedBarcodeReader().decode(image, null);
        assertEquals("ORCHARD-39", result.text);
        assertEquals(BarcodeType.CODE_39, result.format);
    }
}
