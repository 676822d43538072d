// Stands in for Compose's SnapshotStateList as navigation's DialogHost keeps the dialogs it shows (no composition reads it here).
package unnamed;

import java.util.ArrayList;

public final class ListHolder extends ArrayList<Object> {
}
