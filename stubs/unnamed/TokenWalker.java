// Stands in for the markdown parser's token iterator: a position in the token cache, moved by making the next one.
package unnamed;

public class TokenWalker {
    public final TokenSource source;
    public final int index;

    public TokenWalker(TokenSource source, int index) {
        this.source = source;
        this.index = index;
    }

    public Object current() {
        return source.typeAt(index);
    }

    public TokenWalker next() {
        return new TokenWalker(source, index + 1);
    }
}
