// Stands in for Compose's ResolvedTextDirection.
package unnamed;

public enum TextDirectionKind {
    Ltr,
    Rtl
}
