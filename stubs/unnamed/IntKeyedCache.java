// Stands in for androidx.collection's MutableIntObjectMap: values by int key, as an IntSpecMap keeps them.
package unnamed;

public final class IntKeyedCache extends IntSpecMap {}
