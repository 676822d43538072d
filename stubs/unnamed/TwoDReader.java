// Stands in for zxing's stacked and layered code readers under one renamed name: kind 0 PDF417, 1 Aztec; hands on to zxing's.
package unnamed;

import com.google.zxing.Reader;
import com.google.zxing.aztec.AztecReader;
import com.google.zxing.pdf417.PDF417Reader;

import java.util.Map;

public final class TwoDReader implements BarcodeReader {
    public final int kind;
    public final Reader reader;

    public TwoDReader(int kind) {
        this.kind = kind;
        this.reader = kind == 1 ? new AztecReader() : new PDF417Reader();
    }

    @Override
    public ScanResult decode(BarcodeBitmap bitmap, Map hints) throws BarcodeReaderException {
        return ScanResult.decode(reader, bitmap, hints);
    }

    @Override
    public void reset() {
        reader.reset();
    }
}
