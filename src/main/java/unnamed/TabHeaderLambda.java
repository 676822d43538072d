package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/** The library's tab chips (kind 6), the selected tab marked; a tap hands its tab on. */
public final class TabHeaderLambda implements TriFunction {
    // The tabs' names, as the library names where a track was played from (CaseDispatcher 5).
    static final String[] LABELS = {"Your playlists", "Your artists", "Your albums", "Liked songs", "Recently played", "Downloads"};

    public final LibraryTab tab;
    public final bg1 onSelect;
    public final int kind;

    public TabHeaderLambda(LibraryTab tab, bg1 onSelect, int kind) {
        this.tab = tab;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List tabs = Arrays.asList(LibraryTab.values());
        Callback label = item -> LABELS[((LibraryTab) item).ordinal()];
        WelcomeRoute chip = new WelcomeRoute(tabs, tab, onSelect, label, 2);
        Widgets.node(composer, null, StackMeasurePolicy.row(Arrangements.start, Alignments.CENTER_VERTICALLY), rowComposer -> {
            for (int index = 0; index < tabs.size(); index++) {
                composer.startMovableGroup(0x4C49, tabs.get(index));
                chip.invoke(new ListScope(), index, composer, 0);
                composer.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
