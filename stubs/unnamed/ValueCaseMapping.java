// Stands in for the compiler's when-mapping of the preference Value's cases (by field number) to the serializer's branches: 1 boolean, 2 float, 3 double, 4 integer, 5 long, 6 string, 7 string set, 8 bytes, 9 not set.
package unnamed;

public final class ValueCaseMapping {
    public static final int[] cases = {9, 1, 2, 4, 5, 6, 7, 3, 8};
}
