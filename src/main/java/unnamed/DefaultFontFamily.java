/*
 * A FontFamily whose only added behavior is a fixed string form.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamily {

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
