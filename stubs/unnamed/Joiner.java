// Stands in for the HTML parser's string helper: builders, joining and whitespace folding.
package unnamed;

public final class Joiner {
    private Joiner() {
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder(64);
    }

    public static String build(StringBuilder builder) {
        return builder.toString();
    }

    public static String join(String separator, Iterable<?> parts) {
        StringBuilder builder = newBuilder();
        for (Object part : parts) {
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(part);
        }
        return build(builder);
    }

    /** Appends text with each whitespace run folded to one space; stripLeading drops a leading run. */
    public static void append(StringBuilder accum, String text, boolean stripLeading) {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            if (Character.isWhitespace(c)) {
                if ((stripLeading && !reachedNonWhite) || lastWasWhite) {
                    continue;
                }
                accum.append(' ');
                lastWasWhite = true;
            } else {
                accum.append(c);
                lastWasWhite = false;
                reachedNonWhite = true;
            }
        }
    }
}
