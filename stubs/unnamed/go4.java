// Stands in for material's text field colors, which the callers only name.
package unnamed;

public final class go4 {
}
