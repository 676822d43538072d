package unnamed;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * Makes the search screen's query field: a search from the keyboard hands the text to the query
 * callback while loading shows, and keeps what it answers as the result.
 */
public final class SearchFieldLambda implements Callback {
    public final MutableValue result;
    public final ReadableValue message;
    public final Callback onQuery;
    public final MutableValue loading;
    public final int kind;

    public SearchFieldLambda(MutableValue result, ReadableValue message, Callback onQuery, MutableValue loading, int kind) {
        this.result = result;
        this.message = message;
        this.onQuery = onQuery;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        EditText field = new EditText((Context) context);
        field.setSingleLine(true);
        field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        field.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            loading.setValue(Boolean.TRUE);
            try {
                result.setValue(onQuery.invoke(view.getText().toString()));
            } finally {
                loading.setValue(Boolean.FALSE);
            }
            return true;
        });
        return field;
    }
}
