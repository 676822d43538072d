// Stands in for the datastore library's preferencesDataStore delegate as its file lambda reads it: the
// store's name, whose file is datastore/<name>.preferences_pb in the app's files directory.
package unnamed;

public final class DataStoreName {
    public final String name;

    public DataStoreName(String name) {
        this.name = name;
    }
}
