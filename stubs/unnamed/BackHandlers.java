// Stand-in for the activity library's BackHandler composable (handlers kept in the order composed; the last enabled one takes a back press)
// and Compose's windowInsetsPadding with the system bars' insets (none on this host).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackHandlers {
    public static final EdgeValues SYSTEM_BARS = null;
    public static final List<Object[]> handlers = new ArrayList<>();

    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new Object[2];
            handlers.add((Object[]) value);
            composer.updateRememberedValue(value);
        }
        Object[] handler = (Object[]) value;
        handler[0] = enabled;
        handler[1] = onBack;
    }

    // A back press: the last composed handler that is enabled runs.
    public static boolean onBackPressed() {
        for (int index = handlers.size() - 1; index >= 0; index--) {
            Object[] handler = handlers.get(index);
            if (Boolean.TRUE.equals(handler[0])) {
                ((Action) handler[1]).invoke();
                return true;
            }
        }
        return false;
    }

    public static ModifierChain windowInsetsPadding(Modifier modifier, EdgeValues insets) {
        return LayoutElement.of(modifier, LayoutElement.INSETS, insets);
    }
}
