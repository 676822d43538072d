// Stand-in for Compose's DpSize(width, height) packing (u), a cached icon slot the settings screen fills (b), and the markdown
// parser's code-block indent check (J).
package unnamed;

public final class mj1 {
    public static bt1 b;

    public static long u(float width, float height) {
        return PackedOffset.pack(width, height);
    }

    // A line whose text from the offset is indented four columns or more (a tab reaches the next multiple of four) is a
    // code block, not a container start.
    public static boolean J(CharSequence line, int offset) {
        int columns = 0;
        for (int index = offset; index < line.length() && columns < 4; index++) {
            char current = line.charAt(index);
            if (current == ' ') {
                columns++;
            } else if (current == '\t') {
                columns += 4 - columns % 4;
            } else {
                break;
            }
        }
        return columns >= 4;
    }
}
