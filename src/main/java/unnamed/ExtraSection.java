package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings card that opens the further integration settings.
 */
public final class ExtraSection {
    private ExtraSection() {
    }

    public static void content(SettingsState settings, Callback onSettingsChange, Action onOpenExtra, Composer composer, int changed) {
        UiUtils.SettingsCard(Lambdas.rememberLambda(1830513410, (Function3) (columnScope, cardComposer, cardChanged) -> {
            UiUtils.NavigationRow(ImageVector.named("Rounded.Extension"), "More integrations", "Other services Orchard can connect to", onOpenExtra, (Composer) cardComposer, 0);
            return Unit.INSTANCE;
        }, composer), composer, 6);
    }
}
