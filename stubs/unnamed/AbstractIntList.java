// Stands in for protobuf's AbstractProtobufList under a renamed name: the base of its primitive lists.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractIntList extends AbstractList<Object> {
}
