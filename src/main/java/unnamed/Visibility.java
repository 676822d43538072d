package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility as the settings screens call it (the content shows at once while visible;
 * nothing animates here) and the audio quality row's icon.
 */
public final class Visibility {
    private static ImageVector audioIcon;

    private Visibility() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            Widgets.node(composer, modifier, Widgets.LEAF, nodeComposer -> {
                ((Function3) content).invoke(null, composer, 0);
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
    }

    public static ImageVector audioIcon() {
        if (audioIcon == null) {
            audioIcon = ImageVector.named("Rounded.GraphicEq");
        }
        return audioIcon;
    }
}
