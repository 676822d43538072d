// Stand-in for Compose material3's Typography: fifteen text styles, display down to the smallest label, with the names the app reads them by.
package unnamed;

public class x05 {
    public final TextStyleData a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TextStyleData displayStyle, headerStyle, headingStyle, headline, titleStyle, title, subtitleStyle;
    public final TextStyleData bodyStyle, body, textStyle, typography, inputStyle, color, caption, labelStyle, label;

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
    }
}
