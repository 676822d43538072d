// Stands in for Compose's text selection behaviours under a renamed name: the context and selected-text kind it
// opens a text classification session for, and the session once opened.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHolder {
    public final Context context;
    public final WidgetKind widgetKind;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, WidgetKind widgetKind) {
        this.context = context;
        this.widgetKind = widgetKind;
    }
}
