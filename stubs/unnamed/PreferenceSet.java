// Stands in for DataStore's StringSet message: the strings of a string-set preference.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PreferenceSet {
    public final List<String> strings = new ArrayList<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferenceSet());
    }

    public void addAllStrings(Iterable<?> values) {
        for (Object value : values) {
            strings.add((String) value);
        }
    }

    public List<String> getStrings() {
        return strings;
    }
}
