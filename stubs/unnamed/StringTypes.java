// Stands in for androidx.navigation's NavType: how a route argument is parsed from its text and
// kept in the destination's Bundle; stringType is the String one.
package unnamed;

import android.os.Bundle;

public abstract class StringTypes extends ArgType {
    public static final StringTypes stringType = new StringTypes() {
        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }

        @Override
        public Object parseValue(String value) {
            return value;
        }

        @Override
        public String getTypeName() {
            return "string";
        }

        @Override
        public Object read(String key, Bundle bundle) {
            return bundle.getString(key);
        }
    };
}
