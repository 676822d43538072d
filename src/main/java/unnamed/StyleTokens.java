/*
 * Builds a fixed set of typography tokens once, in the static initializer, and offers a lookup
 * that falls back to Boolean.FALSE. Each token pairs a size or weight spec with a line-height or
 * letter-spacing spec. StyleSpec fields take an extra third argument of 26, while TokenSpec fields
 * take only the pair. The numbers inside each spec are passed as given and are not interpreted
 * here.
 */
package unnamed;

public abstract class StyleTokens {
    /**
     * Every public field is final and assigned exactly once when the class initializes, so all are
     * set before any outside code reads them.
     */
    public static final StyleSpec body1;
    public static final StyleSpec body2;
    public static final StyleSpec body3;
    public static final StyleSpec body4;
    public static final StyleSpec caption1;
    public static final StyleSpec caption2;
    public static final StyleSpec caption3;
    public static final StyleSpec caption4;
    public static final StyleSpec headline1;
    public static final StyleSpec headline2;
    public static final StyleSpec headline3;
    public static final StyleSpec headline4;
    public static final StyleSpec label1;
    public static final StyleSpec label10;
    public static final StyleSpec label11;
    public static final TokenSpec label12;
    public static final TokenSpec label13;
    public static final TokenSpec label14;
    public static final StyleSpec label2;
    public static final StyleSpec label3;
    public static final StyleSpec label4;
    public static final StyleSpec label5;
    public static final TokenSpec label6;
    public static final TokenSpec label7;
    public static final TokenSpec label8;
    public static final StyleSpec label9;
    public static final TokenSpec title1;
    public static final TokenSpec title2;
    public static final TokenSpec title3;
    public static final TokenSpec title4;

    static {
        new StyleSpec(new TextSizeSpec(18, ((byte) 0)), new LetterSpacingSpec(28), 26);
        // The numbers follow no order of the field names: for example, headline1 uses TextSizeSpec
        // 25 while body1 uses 23, and the headline2-4 and body2-4 fields use FontWeightSpec
        // instead.
        headline1 = new StyleSpec(new TextSizeSpec(25, ((byte) 0)), new LineHeightSpec(10), 26);
        headline2 = new StyleSpec(new FontWeightSpec(7), new LineHeightSpec(22), 26);
        headline3 = new StyleSpec(new FontWeightSpec(14), new LineHeightSpec(24), 26);
        headline4 = new StyleSpec(new FontWeightSpec(16), new LineHeightSpec(25), 26);
        body1 = new StyleSpec(new TextSizeSpec(23, ((byte) 0)), new LineHeightSpec(7), 26);
        body2 = new StyleSpec(new FontWeightSpec(4), new LineHeightSpec(18), 26);
        body3 = new StyleSpec(new FontWeightSpec(15), new LineHeightSpec(26), 26);
        body4 = new StyleSpec(new FontWeightSpec(17), new LineHeightSpec(27), 26);
        caption1 = new StyleSpec(new FontWeightSpec(18), new LetterSpacingSpec(27), 26);
        caption2 = new StyleSpec(new TextSizeSpec(19, ((byte) 0)), new LetterSpacingSpec(29), 26);
        caption3 = new StyleSpec(new TextSizeSpec(20, ((byte) 0)), new LineHeightSpec(0), 26);
        caption4 = new StyleSpec(new TextSizeSpec(21, ((byte) 0)), new LineHeightSpec(1), 26);
        label1 = new StyleSpec(new TextSizeSpec(22, ((byte) 0)), new LineHeightSpec(2), 26);
        label2 = new StyleSpec(new TextSizeSpec(24, ((byte) 0)), new LineHeightSpec(3), 26);
        new StyleSpec(new TextSizeSpec(26, ((byte) 0)), new LineHeightSpec(4), 26);
        label3 = new StyleSpec(new TextSizeSpec(27, ((byte) 0)), new LineHeightSpec(5), 26);
        // Unlike the other tokens, title1 is built from TypographyDefaults.BASE and
        // ValueConverter.DEFAULT rather than from a size or weight paired with a line height.
        title1 = new TokenSpec(TypographyDefaults.BASE, ValueConverter.DEFAULT);
        // TokenSpec takes only the two specs, with no third argument.
        title2 = new TokenSpec(new TextSizeSpec(28, ((byte) 0)), new LineHeightSpec(6));
        title3 = new TokenSpec(new TextSizeSpec(29, ((byte) 0)), new LineHeightSpec(8));
        title4 = new TokenSpec(new FontWeightSpec(0), new LineHeightSpec(9));
        label4 = new StyleSpec(new FontWeightSpec(1), new LineHeightSpec(11), 26);
        label5 = new StyleSpec(new FontWeightSpec(2), new LineHeightSpec(12), 26);
        label6 = new TokenSpec(new FontWeightSpec(3), new LineHeightSpec(13));
        label7 = new TokenSpec(new FontWeightSpec(5), new LineHeightSpec(14));
        label8 = new TokenSpec(new FontWeightSpec(6), new LineHeightSpec(15));
        label9 = new StyleSpec(new FontWeightSpec(8), new LineHeightSpec(16), 26);
        label10 = new StyleSpec(new FontWeightSpec(9), new LineHeightSpec(17), 26);
        label11 = new StyleSpec(new FontWeightSpec(10), new LineHeightSpec(19), 26);
        // The label12 to label14 fields are TokenSpec while most other label fields are StyleSpec,
        // so callers must use the declared type of each field.
        label12 = new TokenSpec(new FontWeightSpec(11), new LineHeightSpec(20));
        label13 = new TokenSpec(new FontWeightSpec(12), new LineHeightSpec(21));
        label14 = new TokenSpec(new FontWeightSpec(13), new LineHeightSpec(23));
    }

    public static final Object resolveOrFalse(final Object value, final TokenLookup lookup, final TokenKey key) {
        // A null value skips the lookup entirely. A lookup that finds nothing returns null, and
        // both cases yield Boolean.FALSE.
        Object resolved = value != null ? lookup.find(key, value) : null;
        return resolved != null ? resolved : Boolean.FALSE;
    }
}
