/*
 * Writes, parses and reads float navigation arguments in an Android Bundle, and reports "float" as
 * its type name.
 */
package unnamed;

import android.os.Bundle;

public final class FloatNavType extends StringTypes {
    @Override
    public final void put(Bundle bundle, String key, Object value) {
        // Accepts any Number and narrows it to float. A value that is not a Number fails at the
        // cast.
        float floatValue = ((Number) value).floatValue();
        key.getClass();
        bundle.putFloat(key, floatValue);
    }

    @Override
    public final Object parseValue(String value) {
        // Float.parseFloat accepts text such as "1.5" or "1e3" and throws NumberFormatException on
        // text it cannot parse.
        return Float.valueOf(Float.parseFloat(value));
    }

    @Override
    public final String getTypeName() {
        return "float";
    }

    @Override
    public final Object read(String key, Bundle bundle) {
        bundle.getClass();
        // Float.MIN_VALUE is the smallest positive float, used here as a sentinel. A stored value
        // equal to it is still returned, because the second probe with MAX_VALUE then differs.
        float f2 = bundle.getFloat(key, Float.MIN_VALUE);
        // A missing key returns both defaults; a stored value matches at most one.
        if (f2 == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
            IntrinsicsKt.throwMissingArgument(key);
            throw null;
        }
        return Float.valueOf(f2);
    }
}
