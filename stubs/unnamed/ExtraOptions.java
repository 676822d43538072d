// Stands in for a text layout's placeholders list under its renamed name (NONE: no inline content).
package unnamed;

public final class ExtraOptions {
    public static final ExtraOptions NONE = new ExtraOptions();
}
