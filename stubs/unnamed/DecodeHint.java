// Stands in for zxing's DecodeHintType, the hints the combined reader reads; each hands on to the real hint of its name.
package unnamed;

import com.google.zxing.DecodeHintType;

public enum DecodeHint {
    TRY_HARDER,
    POSSIBLE_FORMATS;

    public DecodeHintType toZxing() {
        return DecodeHintType.valueOf(name());
    }
}
