// Stands in for DataStore's PreferenceMap message as the preferences serializer reads and writes it; the wire format is the served datastore proto's.
package unnamed;

import androidx.datastore.preferences.PreferencesProto.PreferenceMap;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesProto implements ProtoMessage {
    public final Map<String, PreferenceValue> preferences = new LinkedHashMap<>();

    public static PreferencesProto parseFrom(InputStream stream) throws IOException {
        PreferencesProto proto = new PreferencesProto();
        for (Map.Entry<String, androidx.datastore.preferences.PreferencesProto.Value> entry : PreferenceMap.parseFrom(stream).getPreferencesMap().entrySet()) {
            proto.preferences.put(entry.getKey(), PreferenceValue.fromProto(entry.getValue()));
        }
        return proto;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferencesProto());
    }

    /**
     * Returns the live mutable map, the same one mutablePreferencesMap gives; the generated
     * message's getter returns an unmodifiable view.
     */
    public Map<String, PreferenceValue> getPreferencesMap() {
        return preferences;
    }

    public Map<String, PreferenceValue> mutablePreferencesMap() {
        return preferences;
    }

    private PreferenceMap toProto() {
        PreferenceMap.Builder builder = PreferenceMap.newBuilder();
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().toProto());
        }
        return builder.build();
    }

    @Override
    public int serializedSize(Object schema) {
        return toProto().getSerializedSize();
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        output.write(toProto().toByteArray());
    }
}
