package unnamed;

import java.util.regex.Pattern;

public final class TokenReader {
    public final DataReader reader = new DataReader();
    public final StringBuilder builder = new StringBuilder();
    public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public static String readToken(DataReader reader, StringBuilder builder) {
        boolean done = false;
        // Scans from position without moving the reader, then skips exactly the matched count:
        // "ab;x" returns "ab" and leaves position on ';'. If the first char is outside the set, it
        // returns "" and leaves position unchanged.
        builder.setLength(0);
        int start = reader.position;
        int limit = reader.limit;
        while (start < limit && !done) {
            char c = (char) reader.data[start];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_') {
                start++;
                builder.append(c);
            } else {
                done = true;
            }
        }
        reader.skip(start - reader.position);
        return builder.toString();
    }

    public static void skipWhitespaceAndComments(DataReader reader) {
        boolean loop = true;
        while (reader.remaining() > 0 && loop) {
            int b = reader.data[reader.position] & 0xFF;
            char ch = (char) b;
            if (ch == '\t' || ch == '\n' || ch == '\f' || ch == '\r' || ch == ' ') {
                reader.skip(1);
                loop = true;
            } else {
                loop = false;
                int pos = reader.position;
                int end = reader.limit;
                int offset = pos + 2;
                if (offset <= end) {
                    int b2 = reader.data[pos + 1] & 0xFF;
                    if (ch == '/' && (char) b2 == '*') {
                        int found = offset;
                        boolean hasEnd = false;
                        while (found + 1 < end && !hasEnd) {
                            int b3 = reader.data[found] & 0xFF;
                            int b4 = reader.data[found + 1] & 0xFF;
                            if ((char) b3 == '*' && (char) b4 == '/') {
                                hasEnd = true;
                                found += 2;
                            } else {
                                found++;
                            }
                        }
                        // An unterminated comment runs to the end of the data
                        reader.skip((hasEnd ? found : end) - reader.position);
                        loop = true;
                    }
                }
            }
        }
    }

    public static String readTokenOrChar(DataReader reader, StringBuilder builder) {
        skipWhitespaceAndComments(reader);
        if (reader.remaining() == 0) {
            return null;
        }
        String token = readToken(reader, builder);
        if (token.isEmpty()) {
            return String.valueOf((char) reader.readByte());
        }
        return token;
    }
}
