// Stands in for Compose's SpanStyle as text painting reads it: the foreground (colour or brush), shadow, decoration and draw style, each null when unset.
package unnamed;

public final class Paragraph {
    public final FontFamilyHolder fontFamily;
    // The shadow.
    public final TextStyle textStyle;
    public final TextDecoration decoration;
    // The draw style.
    public final Shadow shadow;

    public Paragraph(FontFamilyHolder fontFamily, TextStyle textStyle, TextDecoration decoration, Shadow shadow) {
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.decoration = decoration;
        this.shadow = shadow;
    }
}
