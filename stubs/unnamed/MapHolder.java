// Stands in for kotlin's MapBuilder entry owner under a renamed name: the map its entries write to.
package unnamed;

public class MapHolder {
    public Object map;
}
