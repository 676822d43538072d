// Stands in for DataStore's preference Value message: one of a boolean, float, integer, long, string, string set, double or bytes, by its field number.
package unnamed;

import androidx.datastore.preferences.PreferencesProto.StringSet;
import androidx.datastore.preferences.PreferencesProto.Value;
import androidx.datastore.preferences.protobuf.ByteString;

public final class PreferenceValue {
    // The field number of the value that is set; 0 when none is.
    public int valueCase;
    public Object value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferenceValue());
    }

    /**
     * Gives the field number as an int, where the generated message gives a ValueCase enum whose
     * VALUE_NOT_SET is 0.
     */
    public int getValueCase() {
        return valueCase;
    }

    private void set(int valueCase, Object value) {
        this.valueCase = valueCase;
        this.value = value;
    }

    public void setBoolean(boolean value) {
        set(1, value);
    }

    public void setFloat(float value) {
        set(2, value);
    }

    public void setInteger(int value) {
        set(3, value);
    }

    public void setLong(long value) {
        set(4, value);
    }

    /**
     * Stores null without a check, where the generated message's setter throws
     * NullPointerException; getString then gives null, not an empty string.
     */
    public void setString(String value) {
        set(5, value);
    }

    public void setStringSet(PreferenceSet value) {
        set(6, value);
    }

    public void setDouble(double value) {
        set(7, value);
    }

    public void setBytes(ProtoBytes value) {
        set(8, value);
    }

    public boolean getBoolean() {
        return valueCase == 1 && (Boolean) value;
    }

    public float getFloat() {
        return valueCase == 2 ? (Float) value : 0f;
    }

    public int getInteger() {
        return valueCase == 3 ? (Integer) value : 0;
    }

    public long getLong() {
        return valueCase == 4 ? (Long) value : 0L;
    }

    public String getString() {
        return valueCase == 5 ? (String) value : "";
    }

    /**
     * When unset, this gives a new empty set on each call rather than one shared default instance.
     */
    public PreferenceSet getStringSet() {
        return valueCase == 6 ? (PreferenceSet) value : new PreferenceSet();
    }

    public double getDouble() {
        return valueCase == 7 ? (Double) value : 0d;
    }

    public ProtoBytes getBytes() {
        return valueCase == 8 ? (ProtoBytes) value : ProtoBytes.copyFrom(ProtoInternal.emptyBytes, 0, 0);
    }

    static PreferenceValue fromProto(Value proto) {
        PreferenceValue result = new PreferenceValue();
        switch (proto.getValueCase()) {
            case BOOLEAN: result.setBoolean(proto.getBoolean()); break;
            case FLOAT: result.setFloat(proto.getFloat()); break;
            case INTEGER: result.setInteger(proto.getInteger()); break;
            case LONG: result.setLong(proto.getLong()); break;
            case STRING: result.setString(proto.getString()); break;
            case STRING_SET: {
                PreferenceSet set = new PreferenceSet();
                set.addAllStrings(proto.getStringSet().getStringsList());
                result.setStringSet(set);
                break;
            }
            case DOUBLE: result.setDouble(proto.getDouble()); break;
            case BYTES: {
                byte[] bytes = proto.getBytes().toByteArray();
                result.setBytes(ProtoBytes.copyFrom(bytes, 0, bytes.length));
                break;
            }
            default: break;
        }
        return result;
    }

    Value toProto() {
        Value.Builder builder = Value.newBuilder();
        switch (valueCase) {
            case 1: builder.setBoolean((Boolean) value); break;
            case 2: builder.setFloat((Float) value); break;
            case 3: builder.setInteger((Integer) value); break;
            case 4: builder.setLong((Long) value); break;
            case 5: builder.setString((String) value); break;
            case 6: builder.setStringSet(StringSet.newBuilder().addAllStrings(((PreferenceSet) value).strings)); break;
            case 7: builder.setDouble((Double) value); break;
            case 8: builder.setBytes(ByteString.copyFrom(((ProtoBytes) value).bytes)); break;
            default: break;
        }
        return builder.build();
    }
}
