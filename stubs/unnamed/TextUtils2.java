// Stands in for the extractor library's text helpers: random strings from an alphabet, and JSON text read into JsonMap (through org.json).
package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TextUtils2 {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String randomString(int length, String alphabet) {
        StringBuilder builder = new StringBuilder(length);
        for (int index = 0; index < length; index++) {
            builder.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return builder.toString();
    }

    public static JsonMap parseObject(String text) throws RequestException {
        try {
            return toMap(new JSONObject(text));
        } catch (JSONException e) {
            throw new RequestException("Could not read the JSON answer", e);
        }
    }

    private static JsonMap toMap(JSONObject object) throws JSONException {
        JsonMap map = new JsonMap();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int index = 0; index < array.length(); index++) {
                list.add(toValue(array.get(index)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
