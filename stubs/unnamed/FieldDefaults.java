// Stand-in for Compose material3's OutlinedTextFieldDefaults.colors(...): the given colours, the rest taken from them or the app's scheme.
package unnamed;

public final class FieldDefaults {
    public static FieldColors colors(long focusedText, long unfocusedText, long disabledText, long focusedBorder, long unfocusedBorder, long focusedContainer,
            long unfocusedContainer, Composer composer, int defaults) {
        // Only a disabledText of 0 falls back to a default, and the selection colours stay null,
        // where material3 fills every colour not given from the scheme and takes the ambient text
        // selection colours.
        long disabled = disabledText != 0L ? disabledText : Color.c(0.38f, Colors.onSurface);
        long error = Colors.error;
        long muted = Colors.onSurfaceVariant;
        return new FieldColors(focusedText, unfocusedText, disabled, focusedText, focusedContainer, unfocusedContainer, unfocusedContainer, unfocusedContainer,
                focusedBorder, error, null, focusedBorder, unfocusedBorder, disabled, error, muted, muted, disabled, error, muted, muted, disabled, error,
                focusedBorder, muted, disabled, error, muted, muted, disabled, muted, muted, muted, disabled, error, muted, muted, disabled, muted, muted, muted,
                disabled, muted);
    }

    public static FieldColors fieldColors(long focusedText, long unfocusedText, long disabledText, long focusedBorder, long unfocusedBorder,
            long focusedContainer, long unfocusedContainer, Composer composer, int defaults) {
        return colors(focusedText, unfocusedText, disabledText, focusedBorder, unfocusedBorder, focusedContainer, unfocusedContainer, composer, defaults);
    }
}
