// Stand-in for Compose material3's Typography: fifteen text styles, display down to the smallest label, with the names the app reads them by.
package unnamed;

public class x05 {
    public final TextStyleData a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TextStyleData displayStyle, headerStyle, headingStyle, headline, titleStyle, title, subtitleStyle;
    public final TextStyleData bodyStyle, body, textStyle, typography, inputStyle, color, caption, labelStyle, label;
    // The type scale by token, emphasized tokens sharing their plain style.
    public final TextStyleData caption2, caption3, caption4, headline1, headline2, headline3, headline4, body1, body2, label1, label2, label3, body3, body4, caption1, label9, label10, label11, title1, title2, title3, title4, label4, label5, label12, label13, label14, label6, label7, label8;

    /**
     * Styles past the fifteenth are ignored and fewer than fifteen throw
     * ArrayIndexOutOfBoundsException, unlike material3's Typography, whose constructor gives every
     * style a default.
     */
    public x05(TextStyleData... styles) {
        a = styles[0]; b = styles[1]; c = styles[2]; d = styles[3]; e = styles[4];
        f = styles[5]; g = styles[6]; h = styles[7]; i = styles[8]; j = styles[9];
        k = styles[10]; l = styles[11]; m = styles[12]; n = styles[13]; o = styles[14];
        displayStyle = a;
        headerStyle = d;
        headingStyle = d;
        headline = d;
        titleStyle = g;
        title = g;
        subtitleStyle = h;
        bodyStyle = k;
        body = k;
        textStyle = k;
        typography = k;
        inputStyle = j;
        color = k;
        caption = l;
        labelStyle = m;
        label = m;
        caption2 = j;
        caption3 = k;
        caption4 = l;
        headline1 = a;
        headline2 = b;
        headline3 = c;
        headline4 = d;
        body1 = e;
        body2 = f;
        label1 = m;
        label2 = n;
        label3 = o;
        body3 = g;
        body4 = h;
        caption1 = i;
        label9 = j;
        label10 = k;
        label11 = l;
        title1 = a;
        title2 = b;
        title3 = c;
        title4 = d;
        label4 = e;
        label5 = f;
        label12 = m;
        label13 = n;
        label14 = o;
        label6 = g;
        label7 = h;
        label8 = i;
    }
}
