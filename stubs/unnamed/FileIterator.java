// Stands in for kotlin's Iterator as the file walk's callers type it.
package unnamed;

import java.util.Iterator;

public interface FileIterator extends Iterator {
}
