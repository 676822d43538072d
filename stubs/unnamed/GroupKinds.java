// Stands in for the markdown parser's element types of a bracket group: a link label (no nesting) and a link text (nested).
package unnamed;

public final class GroupKinds {
    public static final SharedRefs.TokenType SIMPLE_GROUP = new SharedRefs.TokenType("LINK_LABEL");
    public static final SharedRefs.TokenType NESTED_GROUP = new SharedRefs.TokenType("LINK_TEXT");
}
