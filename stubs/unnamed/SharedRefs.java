// Stands in for the markdown parser's token types that open and close a link's bracket group.
package unnamed;

public final class SharedRefs {
    public static final TokenType OPEN_BRACKET = new TokenType("[");
    public static final TokenType CLOSE_BRACKET = new TokenType("]");

    public static final class TokenType {
        public final String name;

        public TokenType(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
