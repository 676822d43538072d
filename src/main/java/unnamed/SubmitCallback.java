package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The search field's keyboard action: submits the query typed so far.
 */
public final class SubmitCallback implements Callback {
    public final Function1 onSubmit;
    public final String query;
    public final int kind;

    public SubmitCallback(Function1 onSubmit, String query, int kind) {
        this.onSubmit = onSubmit;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        onSubmit.invoke(query);
        return kotlin.Unit.INSTANCE;
    }
}
