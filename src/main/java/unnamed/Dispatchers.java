package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The compact settings panel (the settings' appearance and home layout): the appearance settings,
 * the sections the home screen shows in their order and under their titles, and Done, which goes
 * back.
 */
public final class Dispatchers {
    private Dispatchers() {
    }

    public static void settingsPanelCompact(CacheSettings settings, SignInState signIn, Callback onSettingsChange, Action onDone, Composer composer,
            int changed) {
        ArrayList sections = new ArrayList();
        for (HomeSection.Kind kind : HomeSection.Kind.values()) {
            sections.add(new HomeSection(kind, Collections.emptyList()));
        }
        Callback ignore = value -> Unit.INSTANCE;
        HomeSectionContent rows = new HomeSectionContent(sections, signIn, sections, value -> Unit.INSTANCE, settings,
                new SectionCallbacks(ignore, ignore, ignore));
        LazyLists.lazyColumn(Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null, null, null, null, true, null, (Function1) scope -> {
            s52 list = (s52) scope;
            s52.c0(list, null, (Function3) (itemScope, itemComposer, flags) -> new ScreenContentLambda((BackAction) () -> Unit.INSTANCE,
                    onSettingsChange, settings, 6).apply(new ColumnScope() {
                    }, itemComposer, 0), 3);
            s52.c0(list, null, new ScreenContentRenderer(10), 3);
            list.d0(sections.size(), null, null, rows);
            s52.c0(list, null, (Function3) (itemScope, itemComposer, flags) -> {
                Widgets.button((Composer) itemComposer, (Function0) () -> onDone.invoke(), null, true, true, new ScreenContentRenderer(24));
                return Unit.INSTANCE;
            }, 3);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
