// Stand-in for the node emission that Compose's foundation and material composables share: each widget is one layout node whose modifier carries its texts and handlers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    public static final StackMeasurePolicy LEAF = StackMeasurePolicy.box(Alignments.TOP_START, false);
    // The row a button's scoped content is given: never null; the button bodies (ScreenContentRenderer/ScreenActionRenderer) check their row.
    public static final ScreenScope ROW_SCOPE = new ScreenScope() {
    };

    // Opens a node with the given modifier and policy, runs its content in it and closes it.
    public static void node(Composer composer, Modifier modifier, Object measurePolicy, Function1 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodes.factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(CompositionKeys.setMeasurePolicy, composer, measurePolicy);
        NodeUpdater.set(CompositionKeys.setModifier, composer, orEmpty(modifier));
        if (content != null) {
            content.invoke(composer);
        }
        composer.endNode();
    }

    public static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    public static void text(Composer composer, String text, Modifier modifier) {
        node(composer, orEmpty(modifier).then(SemanticsConfig.of(SemanticsKeys.TEXT, text)), LEAF, null);
    }

    // An icon shows its content description, so a run can find an icon-only button by it.
    public static void icon(Composer composer, String contentDescription, Modifier modifier) {
        Modifier iconModifier = orEmpty(modifier);
        node(composer, contentDescription == null ? iconModifier : iconModifier.then(SemanticsConfig.of(SemanticsKeys.TEXT, contentDescription)), LEAF, null);
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, Object onClick) {
        if (!enabled || onClick == null) {
            return orEmpty(modifier).then(ModifierCompanion.INSTANCE);
        }
        return orEmpty(modifier).then(SemanticsConfig.of(SemanticsActions.ACTION_KEY, new LabeledAction(null, onClick)));
    }

    public static ModifierChain toggleable(Modifier modifier, boolean checked, boolean enabled, Function1 onCheckedChange) {
        ModifierChain state = orEmpty(modifier).then(SemanticsConfig.of(SemanticsKeys.TOGGLE_STATE, checked));
        if (!enabled || onCheckedChange == null) {
            return state;
        }
        return state.then(SemanticsConfig.of(SemanticsActions.ACTION_KEY, new LabeledAction(null, (Function0) () -> onCheckedChange.invoke(!checked))));
    }

    // Runs a composable content lambda: () -> Unit, or a scoped one such as RowScope.() -> Unit (given no scope here).
    public static void content(Object content, boolean scoped, Composer composer) {
        if (content == null) {
            return;
        }
        if (scoped) {
            ((Function3) content).invoke(null, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    // A button: a clickable row node holding its content (RowScope.() -> Unit when scoped, as text buttons take it).
    public static void button(Composer composer, Object onClick, Modifier modifier, boolean enabled, boolean scoped, Object content) {
        node(composer, clickable(modifier, enabled, onClick), StackMeasurePolicy.row(Arrangements.CENTER, Alignments.CENTER_VERTICALLY),
                (Function1) nodeComposer -> {
                    if (scoped && content != null) {
                        ((Function3) content).invoke(ROW_SCOPE, composer, 0);
                    } else {
                        content(content, scoped, composer);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    // A text button: an enabled button (no modifier) whose content is one text of the label; a null onClick gives no click.
    public static void textButton(Composer composer, String label, Object onClick) {
        button(composer, onClick, null, true, false, (Function2) (inner, flags) -> {
            text(composer, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
