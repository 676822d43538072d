// Stands in for zxing's reader of every one-dimensional format (kind 0) built from the decode hints; Code 39 is
// read by the app's own Code39Reader, the other formats hand on to zxing's.
package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.oned.MultiFormatOneDReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/**
 * Code 39 is tried before the other formats, unlike zxing's MultiFormatOneDReader, which tries EAN
 * and UPC ahead of it.
 */
public final class LinearBarcodeReader implements BarcodeReader {
    public static final BarcodeType[] OTHER_FORMATS = {BarcodeType.UPC_A, BarcodeType.UPC_E, BarcodeType.EAN_13, BarcodeType.EAN_8,
            BarcodeType.CODABAR, BarcodeType.CODE_93, BarcodeType.CODE_128, BarcodeType.ITF, BarcodeType.RSS_14, BarcodeType.RSS_EXPANDED};
    public final int kind;
    public final Code39Reader code39;
    public final MultiFormatOneDReader reader;

    public LinearBarcodeReader(int kind, Map hints) {
        this.kind = kind;
        Collection formats = hints == null ? null : (Collection) hints.get(DecodeHint.POSSIBLE_FORMATS);
        this.code39 = formats == null || formats.contains(BarcodeType.CODE_39) ? new Code39Reader(false) : null;
        ArrayList others = new ArrayList();
        for (BarcodeType format : OTHER_FORMATS) {
            if (formats == null || formats.contains(format)) {
                others.add(format.toZxing());
            }
        }
        Map<DecodeHintType, Object> otherHints = hints == null ? new EnumMap<>(DecodeHintType.class) : ScanResult.toZxing(hints);
        otherHints.put(DecodeHintType.POSSIBLE_FORMATS, others);
        this.reader = others.isEmpty() ? null : new MultiFormatOneDReader(otherHints);
    }

    @Override
    public ScanResult decode(BarcodeBitmap bitmap, Map hints) throws BarcodeReaderException {
        if (code39 != null) {
            try {
                return new ScanResult(code39.decode(bitmap, hints));
            } catch (NotFoundException notCode39) {
            }
        }
        // A format hint naming no one-dimensional format ends here, where zxing would fall back to
        // every format.
        if (reader == null) {
            throw BarcodeNotFoundException.instance;
        }
        return ScanResult.decode(reader, bitmap, hints);
    }

    @Override
    public void reset() {
        if (reader != null) {
            reader.reset();
        }
    }
}
