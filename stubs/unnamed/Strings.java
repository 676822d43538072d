// Stands in for the compiler's outlined string building and data-class hashing under a renamed
// name, and for the lookup of a renderer object anywhere in a JSON response.
package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds strings by appending each part in order to one StringBuilder. Its hash steps add a
 * field's hash to the running hash and then multiply, with a null field counting as 0.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        return startBuilder(parts).toString();
    }

    public static String concat3(Object... parts) {
        return concat(parts);
    }

    public static String concat4(Object... parts) {
        return concat(parts);
    }

    public static String joinIndexMessage(Object... parts) {
        return concat(parts);
    }

    public static String joinRangeMessage(Object... parts) {
        return concat(parts);
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String wrapped(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder start(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return appendDouble(new StringBuilder(), parts);
    }

    public static StringBuilder appendDouble(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String finish(StringBuilder builder, Object... parts) {
        return appendDouble(builder, parts).toString();
    }

    // The value and the suffix close a builder that was started elsewhere.
    public static String finish(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    // One step of a data class's hashCode: (hash + field's hash) * multiplier.
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int hashDouble(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return hashString(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, Object value) {
        return hashString(hash, multiplier, value);
    }

    // The first object held under key, searching the whole response depth first.
    public static Object findObject(String key, Object json) {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            JSONObject found = object.optJSONObject(key);
            if (found != null) {
                return found;
            }
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                Object nested = findObject(key, object.opt(keys.next()));
                if (nested != null) {
                    return nested;
                }
            }
        } else if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            for (int index = 0; index < array.length(); index++) {
                Object nested = findObject(key, array.opt(index));
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }
}
