/*
 * Mutable holder pairing a label with a list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryGroup {
    public String label;
    public final ArrayList items = new ArrayList();
}
