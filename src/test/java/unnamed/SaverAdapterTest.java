/*
 * Wraps a saver lambda that returns a fixed list in SaverAdapter and runs it in a SaverScope whose
 * registry accepts only strings. A list of strings and null comes back equal, an empty list saves
 * as null, and an item the registry refuses throws with its index and value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SaverAdapterTest {
    // A registry that saves strings only.
    private static final SessionSource STRINGS = new SessionSource() {
        @Override
        public f04 createSession(String name, Action action) {
            return null;
        }

        @Override
        public boolean hasValue(Object value) {
            return value instanceof String;
        }

        @Override
        public Map asMap() {
            return Collections.emptyMap();
        }

        @Override
        public Object lookup(String name) {
            return null;
        }
    };

    /**
     * The lambda ignores both scope and value and always returns the given list.
     */
    private static SaverAdapter saving(List list) {
        return new SaverAdapter((pg1) (scope, value) -> list);
    }

    @Test
    public void savesACopyAndRefusesAnItemTheRegistryCannotSave() {
        List saved = (List) saving(Arrays.asList("a", null, "b")).l(new SaverScope(STRINGS), null);
        // The null at index 1 is kept even though hasValue(null) is false here, so the registry
        // check is not applied to null items.
        assertEquals(Arrays.asList("a", null, "b"), saved);
        // An empty list saves as null rather than as an empty list.
        assertNull(saving(Collections.emptyList()).l(new SaverScope(STRINGS), null));
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> saving(Arrays.asList("a", 2)).l(new SaverScope(STRINGS), null));
        // Index 1 holds the Integer 2, which fails the instanceof String check, and the message
        // names both the index and the value.
        assertEquals("item at index 1 can't be saved: 2", error.getMessage());
    }
}
