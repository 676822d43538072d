/*
 * Builds two settings cards separated by a 12 dp spacer. The first reads an account form obtained
 * through AppHelpersKt.keyed, built from the context, the graph's settings and its app scope. When
 * the form holds a non-blank signed-in email, the card shows that email and one button wired to
 * the form's store. Otherwise it shows four text fields, sign-in and sign-up buttons that are
 * disabled while loading, and any non-blank message or error. The second card is a single
 * navigation row that calls onOpenExtra.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import dev.sfg.orchard.mobile.OrchardApplication;

/**
 * The settings cards after Discord's: the Harbor account (the Supabase project, then email and
 * password to sign in or create the account; signed in, its email and Disconnect), which the
 * privacy notice under these cards is about, and the row that opens the further integrations.
 */
public final class ExtraSection {
    private ExtraSection() {
    }

    public static void content(SettingsState settings, Callback onSettingsChange, Action onOpenExtra, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.contextLocal);
        // The graph is read off the application object, so the context's application must be an
        // OrchardApplication or the cast fails.
        AppGraph graph = ((OrchardApplication) context.getApplicationContext()).graph;
        HarborAccountForm form = (HarborAccountForm) AppHelpersKt.keyed(null, () -> new HarborAccountForm(context, graph.settings, graph.appScope), composer).getValue();
        UiUtils.SettingsCard(Lambdas.rememberLambda(-1093725164, (Function3) (columnScope, cardComposer, cardChanged) -> {
            Composer inner = (Composer) cardComposer;
            ColumnPolicy policy = ColumnPolicies.column(Arrangements2.COLUMN_TOP, UiConstants.START, inner, 0);
            Widgets.node(inner, Paddings.all(BaseModifier.INSTANCE, 18.0F), policy, nodeComposer -> {
                new SettingsComposableLambda(7).l(inner, 0);
                String signedIn = (String) form.signedInEmail.getValue();
                // Signed in means the email is neither null nor blank; anything else falls through
                // to the sign-in fields.
                if (signedIn != null && !signedIn.isBlank()) {
                    Widgets.text(inner, signedIn, null);
                    Widgets.button(inner, new ActionRunner(form.repository.getStore(), form.signedInEmail, 8), null, true, true, new ScreenActionRenderer(11));
                    // Returning here keeps the sign-in fields and buttons out of the signed-in
                    // view.
                    return Unit.INSTANCE;
                }
                // Both project values are read once per composition pass, and each field's change
                // handler sends the typed value together with the other value as it was read here.
                String url = (String) form.url.getValue();
                String anonKey = (String) form.anonKey.getValue();
                field(inner, url, typed -> form.setProject(typed, anonKey), 10);
                field(inner, anonKey, typed -> form.setProject(url, typed), 11);
                field(inner, (String) form.email.getValue(), typed -> form.email.setValue(typed), 8);
                field(inner, (String) form.password.getValue(), typed -> form.password.setValue(typed), 9);
                // Both buttons share this flag, so neither can be pressed while a request is
                // loading.
                boolean idle = !(Boolean) form.loading.getValue();
                Widgets.button(inner, (Function0) () -> {
                    form.signIn();
                    return Unit.INSTANCE;
                }, null, idle, true, new ScreenContentRenderer(0));
                Widgets.button(inner, (Function0) () -> {
                    form.signUp();
                    return Unit.INSTANCE;
                }, null, idle, true, new ScreenContentRenderer(1));
                // The message is drawn before the error, each only when non-blank, so both can
                // show at once.
                for (Object said : new Object[] {form.message.getValue(), form.error.getValue()}) {
                    if (said != null && !((String) said).isBlank()) {
                        Widgets.text(inner, (String) said, null);
                    }
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer), composer, 6);
        LayoutEffects.spacer(composer, SizeModifiers.height(BaseModifier.INSTANCE, 12.0F));
        UiUtils.SettingsCard(Lambdas.rememberLambda(1830513410, (Function3) (columnScope, cardComposer, cardChanged) -> {
            UiUtils.NavigationRow(ImageVector.named("Rounded.Extension"), "More integrations", "Other services Orchard can connect to", onOpenExtra, (Composer) cardComposer, 0);
            return Unit.INSTANCE;
        }, composer), composer, 6);
    }

    // A one-line field whose placeholder is the first commit's label for it (SettingsComposableLambda 8 to 11).
    private static void field(Composer composer, String value, java.util.function.Consumer<String> onChange, int label) {
        ComposeFactories.textField(value, typed -> {
            onChange.accept((String) typed);
            return Unit.INSTANCE;
        }, null, false, null,
                new ComposableBlock(0, new SettingsComposableLambda(label), false), null, null, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0);
    }
}
