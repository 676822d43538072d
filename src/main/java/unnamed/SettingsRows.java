/*
 * Builds the settings page's rows from Widgets calls. A switch row is one toggleable node holding
 * a title and summary, and a navigation row is a button with the same two texts. The quality
 * picker lays out one text button per AudioQuality, and a divider is an empty leaf node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The settings page's rows: a switch, a row that opens a page, the quality choice and dividers. */
public final class SettingsRows {
    public static ImageVector dashboardIcon() {
        return ImageVector.named("Rounded.Dashboard");
    }

    public static void switchRow(ComposeState icon, String title, String summary, boolean checked, Callback onCheckedChange, UiComposer composer, int changed) {
        // The toggleable modifier sits on the node that holds both texts, so the title and the
        // summary form one toggle target.
        Widgets.node(composer, Widgets.toggleable(null, checked, true, onCheckedChange), Widgets.LEAF, nodeComposer -> {
            Widgets.text(composer, title, null);
            Widgets.text(composer, summary, null);
            return Unit.INSTANCE;
        });
    }

    public static void navigationRow(ComposeState icon, String title, String summary, Action onClick, UiComposer composer, int changed) {
        Widgets.button(composer, onClick, null, true, false, (Function2) (inner, flags) -> {
            Widgets.text(composer, title, null);
            Widgets.text(composer, summary, null);
            return Unit.INSTANCE;
        });
    }

    // The qualities in the order AudioQuality lists them; the chosen one is ticked.
    public static void optionPicker(NamedKey selected, Callback onSelect, UiComposer composer, int changed) {
        for (AudioQuality quality : AudioQuality.values()) {
            // Ticked by ==, so selected must be the same AudioQuality constant for the tick to
            // show.
            String label = quality.name() + (quality == selected ? " \u2713" : "");
            // Each button's lambda captures its own quality, so tapping hands onSelect that
            // constant.
            Widgets.textButton(composer, label, (Function0) () -> onSelect.invoke(quality));
        }
    }

    public static void divider(int changed, UiComposer composer) {
        // A leaf node with no modifier and no content.
        Widgets.node(composer, null, Widgets.LEAF, null);
    }
}
