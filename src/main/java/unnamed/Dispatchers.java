package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The compact settings panel (the settings' appearance and home layout): the appearance settings,
 * the home screen's sections, the shown ones first in their order (each moves up or down), each
 * with its switch, and Done, which goes back. Each change is a copy of the settings with the new
 * layout, for onSettingsChange.
 */
public final class Dispatchers {
    private static final String[] TITLES = {"Your Playlists", "Subscribed Artists", "Top Songs", "Recommendations", "Downloaded Playlists",
            "Downloaded Artists", "Downloaded Albums", "Downloaded Songs"};

    private Dispatchers() {
    }

    public static void settingsPanelCompact(CacheSettings settings, SignInState signIn, Callback onSettingsChange, Action onDone, Composer composer,
            int changed) {
        List<String> shown = settings.homeSections;
        ArrayList<String> sections = new ArrayList<>(shown);
        for (String name : HomeSection.Kind.names()) {
            if (!shown.contains(name)) {
                sections.add(name);
            }
        }
        LazyLists.lazyColumn(Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null, null, null, null, true, null, scope -> {
            LazyListScope list = (LazyListScope) scope;
            LazyListScope.c0(list, null, (Function3) (itemScope, itemComposer, flags) -> new ScreenContentLambda((BackAction) () -> Unit.INSTANCE,
                    onSettingsChange, settings, 6).apply(new ColumnScope() {
                    }, itemComposer, 0), 3);
            LazyListScope.c0(list, null, new ScreenContentRenderer(10), 3);
            for (String name : sections) {
                LazyListScope.c0(list, null, (Function3) (itemScope, itemComposer, flags) -> {
                    sectionRow((Composer) itemComposer, name, shown, settings, onSettingsChange);
                    return Unit.INSTANCE;
                }, 3);
            }
            LazyListScope.c0(list, null, (Function3) (itemScope, itemComposer, flags) -> {
                Widgets.button((Composer) itemComposer, (Function0) () -> onDone.invoke(), null, true, true, new ScreenContentRenderer(24));
                return Unit.INSTANCE;
            }, 3);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // One section's row: its switch (shown or not), and for a shown one Move up and Move down within the shown ones.
    private static void sectionRow(Composer composer, String name, List<String> shown, CacheSettings settings, Callback onSettingsChange) {
        int index = shown.indexOf(name);
        Function1 onCheckedChange = value -> {
            ArrayList<String> layout = new ArrayList<>(shown);
            layout.remove(name);
            if ((Boolean) value) {
                layout.add(name);
            }
            return onSettingsChange.invoke(settings.withHomeSections(layout));
        };
        Widgets.node(composer, Widgets.toggleable(null, index >= 0, true, onCheckedChange), Widgets.LEAF, nodeComposer -> {
            Widgets.text(composer, TITLES[HomeSection.Kind.valueOf(name).ordinal()], null);
            return Unit.INSTANCE;
        });
        if (index > 0) {
            Widgets.textButton(composer, "Move up", (Function0) () -> onSettingsChange.invoke(settings.withHomeSections(swap(shown, index - 1))));
        }
        if (index >= 0 && index < shown.size() - 1) {
            Widgets.textButton(composer, "Move down", (Function0) () -> onSettingsChange.invoke(settings.withHomeSections(swap(shown, index))));
        }
    }

    // The layout with the sections at index and index + 1 changed places.
    static List<String> swap(List<String> shown, int index) {
        ArrayList<String> layout = new ArrayList<>(shown);
        Collections.swap(layout, index, index + 1);
        return layout;
    }
}
