// Stands in for the error context a Compose changelist operation is given: the composition's frames at an offset, for a stack trace (ListKeyProvider gives the composer's).
package unnamed;

import java.util.List;

public interface ActionFlags {
    List getLayoutItems(Integer offset);

    boolean isInserting();
}
