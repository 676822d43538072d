// Stand-in for Compose's ui.text.input.TextFieldValue: the text, its selection and composition ranges.
package unnamed;

public final class EditorValue {
    public final StyledText text;
    public final long selection;
    public final long composition;

    /**
     * The selection and composition are stored exactly as given, while Compose's TextFieldValue
     * constrains both ranges to the text's length.
     */
    public EditorValue(StyledText text, long selection, long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public StyledText getAnnotated() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue value = (EditorValue) other;
        return selection == value.selection && composition == value.composition && text.equals(value.text);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Long.hashCode(composition);
    }
}
