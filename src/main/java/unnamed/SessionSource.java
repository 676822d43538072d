/*
 * Declares session creation, value and name lookup, and map view.
 */
package unnamed;

import java.util.Map;

public interface SessionSource {

   f04 createSession(String name, Action action);

   boolean hasValue(Object value);

   Map asMap();

   Object lookup(String name);
}
