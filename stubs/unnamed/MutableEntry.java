// Stands in for kotlin's MutableMap.MutableEntry marker under a renamed name.
package unnamed;

import java.util.Map;

public interface MutableEntry extends Map.Entry<Object, Object> {
}
