// Stands in for the text context menu popup's click on a text classification's own action: its intent is started.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;

public final class ItemText3 implements Action {
    public final Context context;
    public final TextClassification classification;
    public final int kind;

    public ItemText3(Context context, TextClassification classification, int kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
