// Stands in for the collection library's ArrayMap, the SimpleArrayMap that hands out collection views.
package unnamed;

public class rh extends d94 {
}
