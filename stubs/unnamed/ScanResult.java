// Stands in for zxing's Result under its renamed name: the decoded text and format; decode runs a real zxing reader with the hints carried over.
package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

public final class ScanResult {
    public final Result result;
    public final String text;
    public final BarcodeType format;

    public ScanResult(Result result) {
        this.result = result;
        this.text = result.getText();
        this.format = BarcodeType.valueOf(result.getBarcodeFormat().name());
    }

    public static ScanResult decode(Reader reader, BarcodeBitmap bitmap, Map hints) throws BarcodeReaderException {
        try {
            return new ScanResult(reader.decode(bitmap.bitmap, toZxing(hints)));
        } catch (NotFoundException e) {
            throw BarcodeNotFoundException.instance;
        } catch (ReaderException e) {
            // ChecksumException and FormatException, zxing's other ReaderException subclasses,
            // both end up here as a new BarcodeReaderException without a cause, so which check
            // failed is lost.
            throw new BarcodeReaderException();
        }
    }

    public static Map<DecodeHintType, Object> toZxing(Map hints) {
        if (hints == null) {
            return null;
        }
        Map<DecodeHintType, Object> converted = new EnumMap<>(DecodeHintType.class);
        for (Object entry : hints.entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            Object value = ((Map.Entry) entry).getValue();
            if (key instanceof DecodeHint) {
                if (value instanceof Collection) {
                    ArrayList formats = new ArrayList();
                    for (Object format : (Collection) value) {
                        formats.add(format instanceof BarcodeType ? ((BarcodeType) format).toZxing() : format);
                    }
                    value = formats;
                }
                converted.put(((DecodeHint) key).toZxing(), value);
            } else if (key instanceof DecodeHintType) {
                converted.put((DecodeHintType) key, value);
            }
        }
        return converted;
    }
}
