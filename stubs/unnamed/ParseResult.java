// Stands in for the markdown parser's local parsing result: where the iterator stopped, the nodes found and the ranges left to parse further.
package unnamed;

import java.util.List;

public final class ParseResult {
    public final TokenWalker iterator;
    public final List<?> parsedNodes;
    public final List<?> rangesToProcessFurther;

    public ParseResult(TokenWalker iterator, List<?> parsedNodes, List<?> rangesToProcessFurther) {
        this.iterator = iterator;
        this.parsedNodes = parsedNodes;
        this.rangesToProcessFurther = rangesToProcessFurther;
    }
}
