// Stands in for the JSON library's streaming writer: maps, lists, arrays, strings, numbers, booleans and null into one document.
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonBuilder {
    public final StringBuilder output = new StringBuilder();
    // Objects and arrays opened and not yet closed.
    public int depth;
    public boolean nothingWritten = true;

    public void write(Object value) {
        nothingWritten = false;
        if (value == null || value == JSONObject.NULL) {
            output.append("null");
        } else if (value instanceof Map) {
            beginObject();
            Iterator<? extends Map.Entry<?, ?>> entries = ((Map<?, ?>) value).entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<?, ?> entry = entries.next();
                output.append(JSONObject.quote(String.valueOf(entry.getKey()))).append(':');
                write(entry.getValue());
                if (entries.hasNext()) {
                    output.append(',');
                }
            }
            endObject();
        } else if (value instanceof Iterable) {
            beginArray();
            Iterator<?> items = ((Iterable<?>) value).iterator();
            while (items.hasNext()) {
                write(items.next());
                if (items.hasNext()) {
                    output.append(',');
                }
            }
            endArray();
        } else if (value.getClass().isArray()) {
            beginArray();
            int length = Array.getLength(value);
            for (int i = 0; i < length; i++) {
                if (i > 0) {
                    output.append(',');
                }
                write(Array.get(value, i));
            }
            endArray();
        } else if (value instanceof JSONObject || value instanceof JSONArray || value instanceof Boolean) {
            output.append(value);
        } else if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            if (Double.isNaN(number) || Double.isInfinite(number)) {
                throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
            }
            output.append(value);
        } else {
            output.append(JSONObject.quote(value.toString()));
        }
    }

    private void beginObject() {
        depth++;
        output.append('{');
    }

    private void endObject() {
        depth--;
        output.append('}');
    }

    private void beginArray() {
        depth++;
        output.append('[');
    }

    private void endArray() {
        depth--;
        output.append(']');
    }

    public void close() {
        if (depth > 0) {
            throw new JsonException("Incomplete document");
        }
    }
}
