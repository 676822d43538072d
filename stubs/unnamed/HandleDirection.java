// Stand-in for Compose's ResolvedTextDirection (which way a selection handle points).
package unnamed;

public enum HandleDirection {
    Ltr,
    Rtl
}
