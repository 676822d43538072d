// Stands in for the persistent-collections library's map builder: a mutable view of a persistent map.
package unnamed;

import java.util.Map;

public interface MutableMapView extends Map {
}
