/*
 * Immutable text-field state made of text, a packed selection and an optional composition range;
 * the constructor derives annotated text and passes both ranges through TrackMapper.clamp with the
 * text length. copy and the mask constructor both route through that constructor.
 */
package unnamed;

public final class TextFieldValue {
    public final DeviceState text;

    public final AnnotatedText annotatedString;

    public final long selection;

    public final TextRange composition;

    public TextFieldValue(DeviceState text, long selection, TextRange composition) {
        this.text = text;
        // annotatedString is derived from text and is left out of equals and hashCode.
        this.annotatedString = new AnnotatedText(text.text);

        int length = this.text.text.length();
        this.selection = TrackMapper.clamp(length, selection);

        // A null composition stays null; otherwise only its packed value is clamped into a new
        // TextRange.
        this.composition = composition != null ? new TextRange(TrackMapper.clamp(this.text.text.length(), composition.packed)) : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue o = (TextFieldValue) other;
        return TextRange.equalsRange(this.selection, o.selection) && Assertions2.equal(this.composition, o.composition) && Assertions2.equal(this.text, o.text);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        int i = TextRange.HASH_SEED;
        int result2 = Strings.mixLong(this.selection, result * 31, 31);
        TextRange textRange = this.composition;
        return result2 + (textRange != null ? Long.hashCode(textRange.packed) : 0);
    }

    @Override
    public final String toString() {
        String describe = TextRange.describe(this.selection);
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(describe);
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(")");
        return sb.toString();
    }

    public static TextFieldValue copy(TextFieldValue textFieldValue, DeviceState deviceState, long j, int i) {
        // Set bits of i keep old fields: 1 text, 2 selection, 4 composition; without bit 4 the
        // composition becomes null. For i = 6 the result keeps selection and composition but takes
        // the new text.
        DeviceState text = (i & 1) != 0 ? textFieldValue.text : deviceState;
        long selection = (i & 2) != 0 ? textFieldValue.selection : j;
        TextRange composition = (i & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(text, selection, composition);
    }

    public TextFieldValue(long selection, int mask, String text) {
        // Bit 1 of mask replaces text with an empty string and bit 2 uses TextRange.DEFAULT for
        // the selection; composition is always null.
        this(new DeviceState((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.DEFAULT : selection, null);
    }
}
