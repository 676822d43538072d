// Stands in for zxing's matrix-code readers under one renamed name: kind 0 Data Matrix, 1 MaxiCode, 2 QR code; hands on to zxing's.
package unnamed;

import com.google.zxing.Reader;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;

public final class MatrixReader implements BarcodeReader {
    public final int kind;
    public final Reader reader;

    public MatrixReader(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.reader = new DataMatrixReader();
                break;
            case 1:
                this.reader = new MaxiCodeReader();
                break;
            default:
                this.reader = new QRCodeReader();
        }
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
