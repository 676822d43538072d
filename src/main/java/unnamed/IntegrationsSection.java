/*
 * Builds the Discord card of the settings screen: a padded column with a title, a subtitle chosen
 * from the status and config, and at most one button under it. A null status counts as
 * disconnected and a null config as unconfigured, so the card still draws with either missing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Discord card of the settings screen: whether presence is connected, and as whom, over a button
 * that connects it (once an application is configured) or disconnects it.
 */
public final class IntegrationsSection {
    private IntegrationsSection() {
    }

    public static void content(SettingsState settings, IntegrationStatus status, IntegrationConfig config, Callback onSettingsChange, Action onConnect, Action onDisconnect, Composer composer, int changed) {
        boolean connected = status != null && status.connected;
        // Configured means a client id that is neither null nor empty; without one, a disconnected
        // card shows no button at all.
        boolean configured = config != null && config.clientId != null && !config.clientId.isEmpty();
        UiUtils.SettingsCard(Lambdas.rememberLambda(-1263046911, (Function3) (columnScope, cardComposer, cardChanged) -> {
            Composer inner = (Composer) cardComposer;
            ColumnPolicy policy = ColumnPolicies.column(Arrangements2.COLUMN_TOP, UiConstants.START, inner, 0);
            Widgets.node(inner, Paddings.all(BaseModifier.INSTANCE, 18.0F), policy, (kotlin.jvm.functions.Function1) nodeComposer -> {
                // Connected is checked before configured, so a connected status with no client id
                // still reads "Connected as" plus the user name and offers disconnect;
                // status.userName is read only when connected, which already ensures status is not
                // null.
                String subtitle = connected ? "Connected as " + status.userName : configured ? "Show what you're listening to" : "Not available in this build";
                UiUtils.TitleSubtitle("Discord", subtitle, 0L, inner, 0, 4);
                if (connected) {
                    Widgets.button(inner, onDisconnect, null, true, true, new ScreenActionRenderer(11));
                } else if (configured) {
                    Widgets.button(inner, onConnect, null, true, true, new ScreenActionRenderer(12));
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer), composer, 6);
    }
}
