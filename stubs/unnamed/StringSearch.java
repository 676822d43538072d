// Stands in for the HTTP client's delimiter search under its renamed name.
package unnamed;

public final class StringSearch {
    /** The first index in [start, end) of any of delimiters' characters, else end. */
    public static int indexOfAny(String input, int start, String delimiters, int end) {
        for (int index = start; index < end; index++) {
            if (delimiters.indexOf(input.charAt(index)) != -1) {
                return index;
            }
        }
        return end;
    }
}
