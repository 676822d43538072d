// Stands in for Compose's mutableStateOf and material3's TextField (and OutlinedTextField, alike here) under another holder.
package unnamed;

import android.view.inputmethod.EditorInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeFactories {
    public static SnapshotState mutableStateOf(Object value) {
        return en1.z(value);
    }

    // TextField: a node showing the value (or its placeholder while empty) between its icons; the value changes through
    // onValueChange, and the keyboard's action key runs the keyboard action of its IME action (Search's, else Done's).
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, FieldColors colors, Composer composer, int changed, int changed1, int changed2) {
        Function1 imeAction = keyboardActions == null ? null : keyboardOptions != null && keyboardOptions.imeAction == EditorInfo.IME_ACTION_SEARCH
                ? keyboardActions.onSearch : keyboardActions.onDone;
        Modifier field = Widgets.orEmpty(modifier).then(SemanticsConfig.of(SemanticsKeys.CONTENT_VALUE, value))
                .then(SemanticsConfig.of(SemanticsActions.insertText, readOnly ? null : (Callback) typed -> onValueChange.invoke(value + typed)))
                .then(SemanticsConfig.of(SemanticsActions.onImeAction, imeAction == null ? null : (Function0) () -> imeAction.invoke(null)));
        Widgets.node(composer, field, StackMeasurePolicy.row(Arrangements.start, Alignments.CENTER_VERTICALLY), (Function1) nodeComposer -> {
            Widgets.content(leadingIcon, false, composer);
            if (value.isEmpty()) {
                Widgets.content(placeholder, false, composer);
            } else {
                Widgets.text(composer, value, null);
            }
            Widgets.content(trailingIcon, false, composer);
            Widgets.content(supportingText, false, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
