// The two sizes (dp) of a section's progress bar: its vertical padding and its height. No file shows
// their values and nothing here measures or draws, so plain ones stand in.
package unnamed;

public final class BrushDefaults {
    public static final float primaryBrush = 8.0f;
    public static final float roundedShape = 4.0f;
}
