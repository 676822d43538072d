// Stand-in for Compose material3's TextFieldColors: the colours of a text field's parts in each state.
package unnamed;

/**
 * Two of these are equal only when they are the same object, unlike material3's TextFieldColors,
 * whose equals and hashCode compare every colour and the selection colours.
 */
public final class FieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final Object selectionColors;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, Object selectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.selectionColors = selectionColors;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    // copy(selectionColors = ...)
    public static FieldColors withSelectionColors(FieldColors colors, Object selectionColors) {
        // Unlike copy(selectionColors = null) in material3, which keeps the current selection
        // colours, this puts the given value in as it is, so a null replaces them.
        return new FieldColors(colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor, colors.errorTextColor, colors.focusedContainerColor, colors.unfocusedContainerColor, colors.disabledContainerColor, colors.errorContainerColor, colors.cursorColor, colors.errorCursorColor, selectionColors, colors.focusedIndicatorColor, colors.unfocusedIndicatorColor, colors.disabledIndicatorColor, colors.errorIndicatorColor, colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor, colors.disabledLeadingIconColor, colors.errorLeadingIconColor, colors.focusedTrailingIconColor, colors.unfocusedTrailingIconColor, colors.disabledTrailingIconColor, colors.errorTrailingIconColor, colors.focusedLabelColor, colors.unfocusedLabelColor, colors.disabledLabelColor, colors.errorLabelColor, colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor, colors.disabledPlaceholderColor, colors.errorPlaceholderColor, colors.focusedSupportingTextColor, colors.unfocusedSupportingTextColor, colors.disabledSupportingTextColor, colors.errorSupportingTextColor, colors.focusedPrefixColor, colors.unfocusedPrefixColor, colors.disabledPrefixColor, colors.errorPrefixColor, colors.focusedSuffixColor, colors.unfocusedSuffixColor, colors.disabledSuffixColor, colors.errorSuffixColor);
    }

    // copy(...): an unspecified colour, or no selection colours, keeps this one's. Callers pass one slot past the
    // error suffix colour, always unspecified, which no field colour takes.
    public FieldColors copy(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, Object selectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor, long unusedSlot) {
        return new FieldColors(or(focusedTextColor, this.focusedTextColor), or(unfocusedTextColor, this.unfocusedTextColor), or(disabledTextColor, this.disabledTextColor), or(errorTextColor, this.errorTextColor), or(focusedContainerColor, this.focusedContainerColor), or(unfocusedContainerColor, this.unfocusedContainerColor), or(disabledContainerColor, this.disabledContainerColor), or(errorContainerColor, this.errorContainerColor), or(cursorColor, this.cursorColor), or(errorCursorColor, this.errorCursorColor), selectionColors != null ? selectionColors : this.selectionColors, or(focusedIndicatorColor, this.focusedIndicatorColor), or(unfocusedIndicatorColor, this.unfocusedIndicatorColor), or(disabledIndicatorColor, this.disabledIndicatorColor), or(errorIndicatorColor, this.errorIndicatorColor), or(focusedLeadingIconColor, this.focusedLeadingIconColor), or(unfocusedLeadingIconColor, this.unfocusedLeadingIconColor), or(disabledLeadingIconColor, this.disabledLeadingIconColor), or(errorLeadingIconColor, this.errorLeadingIconColor), or(focusedTrailingIconColor, this.focusedTrailingIconColor), or(unfocusedTrailingIconColor, this.unfocusedTrailingIconColor), or(disabledTrailingIconColor, this.disabledTrailingIconColor), or(errorTrailingIconColor, this.errorTrailingIconColor), or(focusedLabelColor, this.focusedLabelColor), or(unfocusedLabelColor, this.unfocusedLabelColor), or(disabledLabelColor, this.disabledLabelColor), or(errorLabelColor, this.errorLabelColor), or(focusedPlaceholderColor, this.focusedPlaceholderColor), or(unfocusedPlaceholderColor, this.unfocusedPlaceholderColor), or(disabledPlaceholderColor, this.disabledPlaceholderColor), or(errorPlaceholderColor, this.errorPlaceholderColor), or(focusedSupportingTextColor, this.focusedSupportingTextColor), or(unfocusedSupportingTextColor, this.unfocusedSupportingTextColor), or(disabledSupportingTextColor, this.disabledSupportingTextColor), or(errorSupportingTextColor, this.errorSupportingTextColor), or(focusedPrefixColor, this.focusedPrefixColor), or(unfocusedPrefixColor, this.unfocusedPrefixColor), or(disabledPrefixColor, this.disabledPrefixColor), or(errorPrefixColor, this.errorPrefixColor), or(focusedSuffixColor, this.focusedSuffixColor), or(unfocusedSuffixColor, this.unfocusedSuffixColor), or(disabledSuffixColor, this.disabledSuffixColor), or(errorSuffixColor, this.errorSuffixColor));
    }

    private static long or(long color, long fallback) {
        return color != ColorValue.unspecified ? color : fallback;
    }

    // The indicator line's colour for the field's state.
    public long indicatorColor(boolean enabled, boolean focused) {
        // Takes no error flag and so never gives errorIndicatorColor, unlike material3, whose
        // indicatorColor(enabled, isError, focused) picks the error colour when the field is
        // enabled and in error. For example, a field that is enabled, in error and unfocused gets
        // unfocusedIndicatorColor here.
        return !enabled ? disabledIndicatorColor : focused ? focusedIndicatorColor : unfocusedIndicatorColor;
    }
}
