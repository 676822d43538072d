// Stands in for Compose's cached text classification: the range and text it was made for, the classification and its actions' icons.
package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

public final class TextClassResult {
    public final long range;
    public final String text;
    public final TextClassification classification;
    public final ArrayList icons;

    public TextClassResult(long range, String text, TextClassification classification, ArrayList icons) {
        this.range = range;
        this.text = text;
        this.classification = classification;
        this.icons = icons;
    }
}
