// Stands in for kotlin's AbstractCollection, whose toString marks an element that is the collection itself.
package unnamed;

import java.util.AbstractCollection;

public abstract class BaseCollection extends AbstractCollection<Object> {
}
