// Stands in for zxing's BarcodeFormat under its renamed name; each hands on to the real format of its name.
package unnamed;

import com.google.zxing.BarcodeFormat;

public enum BarcodeType {
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    MAXICODE,
    PDF_417,
    QR_CODE,
    RSS_14,
    RSS_EXPANDED,
    UPC_A,
    UPC_E;

    public BarcodeFormat toZxing() {
        return BarcodeFormat.valueOf(name());
    }
}
