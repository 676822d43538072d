// Stands in for Compose foundation's text classification menu item: the classification, which of its actions (negative for its own primary one) and the icon to show.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ItemIcon extends FilterEntry {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable drawable;

    public ItemIcon(Object key, TextClassification classification, int actionIndex, Drawable drawable) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.drawable = drawable;
    }
}
