// Stands in for media3's DefaultMediaSourceFactory loader of media source factories, memoised per
// content type and made on the data source factory it holds.
package unnamed;

import java.util.HashMap;

public class SourceLoader {
    public DataSource.Factory dataSourceFactory;
    public final HashMap<Integer, Object> suppliers = new HashMap<>();
    public final HashMap<Integer, Object> factories = new HashMap<>();
}
