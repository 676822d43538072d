// Stands in for Compose's text context menu item for a classification's action at index (-1: the classification's own intent or click listener).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ActionItem {
    public final Object owner;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public ActionItem(Object owner, TextClassification classification, int index, Drawable icon) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
