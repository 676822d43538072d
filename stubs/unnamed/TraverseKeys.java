// Stands in for the traverse key of Compose foundation's text context menu modifier nodes.
package unnamed;

public final class TraverseKeys {
    public static final String FILTER_KEY = "textContextMenu";
}
