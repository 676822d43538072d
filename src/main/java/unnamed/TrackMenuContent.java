/*
 * Supplies the content of one of two screens as a four-argument function: kind 0 feeds the search
 * screen and kind 1 the library screen, depending on which constructor set it. invoke reads the
 * current values of the state holders, builds the view-model callbacks, and passes both to
 * PlayerUtils.searchScreen or LibraryScreens.libraryScreen, with arg3 as the composer. Each
 * callback is cached through the composer: it is built and passed to j0 only when h on its inputs
 * is true or O returns the EMPTY marker, and otherwise the object from O is reused. The same
 * fields hold different value types in the two kinds.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class TrackMenuContent implements FourArgFunction {

    /**
     * 0 for the search form, 1 for the library form; invoke treats any value other than 0 as the
     * library form.
     */
    public final int kind;
    public final Object source;
    public final boolean queueActionsEnabled;
    public final OrchardViewModel viewModel;
    /**
     * A MutableState in the search form, a List in the library form.
     */
    public final Object list;
    public final StateHolder2 trackState;
    public final ActivityContextHolder queueState;
    public final StateHolder2 selectedState;
    public final StateHolder2 filterState;
    public final StateHolder2 libraryFilterState;

    /**
     * Search form. source must be a StateHolder2 whose value is a Set, and list is the MutableState that is
     * passed to the CaseDispatcher.
     */
    public TrackMenuContent(OrchardViewModel viewModel, boolean queueActionsEnabled, ActivityContextHolder queueState, StateHolder2 trackState, StateHolder2 selectedState, StateHolder2 filterState, StateHolder2 libraryFilterState, StateHolder2 source, MutableState list) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.queueActionsEnabled = queueActionsEnabled;
        this.queueState = queueState;
        this.trackState = trackState;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.libraryFilterState = libraryFilterState;
        this.source = source;
        this.list = list;
    }

    /**
     * Library form: source is the layout, and list is passed straight through to the library
     * screen.
     */
    public TrackMenuContent(Layout2 source, OrchardViewModel viewModel, List list, StateHolder2 trackState, boolean queueActionsEnabled, ActivityContextHolder queueState, StateHolder2 selectedState, StateHolder2 filterState, StateHolder2 libraryFilterState) {
        this.kind = 1;
        this.source = source;
        this.viewModel = viewModel;
        this.list = list;
        this.trackState = trackState;
        this.queueActionsEnabled = queueActionsEnabled;
        this.queueState = queueState;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.libraryFilterState = libraryFilterState;
    }

    @Override // unnamed.FourArgFunction
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MarkerObject empty = ComposerEmpty.EMPTY;
        StateHolder2 libraryFilterState = this.libraryFilterState;
        StateHolder2 filterState = this.filterState;
        StateHolder2 selectedState = this.selectedState;
        ActivityContextHolder queueState = this.queueState;
        boolean queueActionsEnabled = this.queueActionsEnabled;
        StateHolder2 trackState = this.trackState;
        Object listArg = this.list;
        Object sourceArg = this.source;
        switch (i) {
            case 0:
                StateHolder2 sourceState = (StateHolder2) sourceArg;
                MutableState mutableState = (MutableState) listArg;
                Composer composer = (Composer) arg3;
                // In this form trackState holds the query string, selectedState the SearchState
                // and filterState a List; the library form reads other types from the same
                // holders.
                String str = (String) trackState.getValue();
                SearchState results = (SearchState) selectedState.getValue();
                List list = (List) filterState.getValue();
                OrchardViewModel orchardViewModel = this.viewModel;
                // The reference is rebuilt only when h returns true for the view model or O yields
                // EMPTY; the new object goes to j0, and later passes reuse it. The same pattern
                // repeats for each callback below.
                boolean hasChanged = composer.h(orchardViewModel);
                Object remembered = composer.O();
                if (hasChanged || remembered == empty) {
                    remembered = new MethodRef2(1, orchardViewModel, OrchardViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 0);
                    composer.j0(remembered);
                }
                Callback callback = (Callback) ((ComposerValue) remembered);
                boolean hasChanged2 = composer.h(orchardViewModel);
                Object remembered2 = composer.O();
                if (hasChanged2 || remembered2 == empty) {
                    remembered2 = new MethodRef2(1, orchardViewModel, OrchardViewModel.class, "runSearch", "runSearch(Ljava/lang/String;)V", 0, 1);
                    composer.j0(remembered2);
                }
                Callback callback2 = (Callback) ((ComposerValue) remembered2);
                boolean hasChanged3 = composer.h(orchardViewModel);
                Object remembered3 = composer.O();
                if (hasChanged3 || remembered3 == empty) {
                    // clearSearchHistory takes no argument, so it is wrapped in an ActionHandler
                    // and used as a NoArgFunction rather than a Callback.
                    remembered3 = new ActionHandler(0, orchardViewModel, OrchardViewModel.class, "clearSearchHistory", "clearSearchHistory()V", 0, 23);
                    composer.j0(remembered3);
                }
                NoArgFunction actionHandler = (NoArgFunction) ((ComposerValue) remembered3);
                // Both values are Sets here, from libraryFilterState and the source holder.
                Set set2 = (Set) libraryFilterState.getValue();
                Set set3 = (Set) sourceState.getValue();
                boolean hasChanged4 = composer.h(orchardViewModel);
                Object remembered4 = composer.O();
                if (hasChanged4 || remembered4 == empty) {
                    remembered4 = new ViewModelCallback(orchardViewModel, 0);
                    composer.j0(remembered4);
                }
                Callback callback3 = (Callback) remembered4;
                Callback callback4 = null;
                // playNext is bound only when queue actions are enabled; otherwise callback4 stays
                // null and the screen receives null. Both branches call Z with their own number
                // and then p(false), so the composer sees one call of each whatever the flag is.
                if (queueActionsEnabled) {
                    composer.Z(1587462973);
                    boolean hasChanged5 = composer.h(orchardViewModel);
                    Object remembered5 = composer.O();
                    if (hasChanged5 || remembered5 == empty) {
                        remembered5 = new MethodRef2(1, orchardViewModel, OrchardViewModel.class, "playNext", "playNext(Ldev/sfg/orchard/mobile/model/Track;)V", 0, 2);
                        composer.j0(remembered5);
                    }
                    callback4 = (Callback) ((ComposerValue) remembered5);
                    composer.p(false);
                } else {
                    composer.Z(1587487307);
                    composer.p(false);
                }
                Callback callback5 = callback4;
                Callback callback6 = null;
                // addToQueue follows the same pattern as playNext, with its own pair of numbers
                // for Z.
                if (queueActionsEnabled) {
                    composer.Z(1587545371);
                    boolean hasChanged6 = composer.h(orchardViewModel);
                    Object remembered6 = composer.O();
                    if (hasChanged6 || remembered6 == empty) {
                        remembered6 = new MethodRef2(1, orchardViewModel, OrchardViewModel.class, "addToQueue", "addToQueue(Ldev/sfg/orchard/mobile/model/Track;)V", 0, 3);
                        composer.j0(remembered6);
                    }
                    callback6 = (Callback) ((ComposerValue) remembered6);
                    composer.p(false);
                } else {
                    composer.Z(1587571627);
                    composer.p(false);
                }
                Callback callback7 = callback6;
                Object remembered7 = composer.O();
                // Unlike the other callbacks, this one is built only when the slot holds EMPTY,
                // with no h check, so it stays bound to the mutableState it was first built with.
                if (remembered7 == empty) {
                    remembered7 = new StateLambda(mutableState, 16);
                    composer.j0(remembered7);
                }
                Callback callback8 = (Callback) remembered7;
                boolean hasChanged7 = composer.h(orchardViewModel);
                Object remembered8 = composer.O();
                if (hasChanged7 || remembered8 == empty) {
                    remembered8 = new MethodRef2(1, orchardViewModel, OrchardViewModel.class, "downloadTrack", "downloadTrack(Ldev/sfg/orchard/mobile/model/Track;)V", 0, 4);
                    composer.j0(remembered8);
                }
                Callback callback9 = (Callback) ((ComposerValue) remembered8);
                boolean hasChanged8 = composer.h(orchardViewModel);
                Object remembered9 = composer.O();
                if (hasChanged8 || remembered9 == empty) {
                    remembered9 = new MethodRef2(1, orchardViewModel, OrchardViewModel.class, "removeDownload", "removeDownload(Ljava/lang/String;)V", 0, 5);
                    composer.j0(remembered9);
                }
                Callback callback10 = (Callback) ((ComposerValue) remembered9);
                // The non-short-circuit | makes both h calls on every pass, even when the first
                // returns true.
                boolean anyChanged = composer.h(orchardViewModel) | composer.h(queueState);
                Object remembered10 = composer.O();
                if (anyChanged || remembered10 == empty) {
                    // Navigation depends on both the view model and queueState, so its cache
                    // checks both.
                    remembered10 = new DetailNavigationAction(orchardViewModel, queueState, 0);
                    composer.j0(remembered10);
                }
                Callback callback11 = (Callback) remembered10;
                boolean hasChanged9 = composer.h(orchardViewModel);
                Object remembered11 = composer.O();
                if (hasChanged9 || remembered11 == empty) {
                    // shareTrack is wrapped in a SettingsChangeHandler, which is passed to the
                    // screen cast to Callback.
                    remembered11 = new SettingsChangeHandler(1, orchardViewModel, OrchardViewModel.class, "shareTrack", "shareTrack(Ldev/sfg/orchard/mobile/model/Track;Ljava/lang/String;Ljava/lang/String;)V", 0, 6);
                    composer.j0(remembered11);
                }
                // Arguments go in the order the screen takes them, including nulls for disabled
                // queue actions; the trailing 0 is passed as is.
                PlayerUtils.searchScreen(str, results, list, callback, callback2, actionHandler, set2, set3, callback3, callback5, callback7, callback8, callback9, callback10, callback11, (Callback) remembered11, composer, 0);
                return unit;
            default:
                // Library form: source is the Layout2 and list is the item List.
                Layout2 layout = (Layout2) sourceArg;
                List list2 = (List) listArg;
                Composer composer2 = (Composer) arg3;
                // Here trackState holds a LibraryTab, selectedState and filterState hold Sets, and
                // libraryFilterState holds a Number read as a long.
                LibraryTab libraryTab = (LibraryTab) trackState.getValue();
                OrchardViewModel orchardViewModel2 = this.viewModel;
                boolean hasChanged10 = composer2.h(orchardViewModel2);
                Object remembered12 = composer2.O();
                if (hasChanged10 || remembered12 == empty) {
                    remembered12 = new MethodRef2(1, orchardViewModel2, OrchardViewModel.class, "selectLibraryFilter", "selectLibraryFilter(Ldev/sfg/orchard/mobile/model/LibraryFilter;)V", 0, 6);
                    composer2.j0(remembered12);
                }
                Callback callback12 = (Callback) ((ComposerValue) remembered12);
                Set set4 = (Set) selectedState.getValue();
                Set set5 = (Set) filterState.getValue();
                // A value that is not a Number throws ClassCastException here.
                long longValue = ((Number) libraryFilterState.getValue()).longValue();
                // The dispatcher captures trackState, so it is rebuilt when f is true for that
                // holder as well as when h is true for the view model; | evaluates both.
                boolean anyChanged2 = composer2.h(orchardViewModel2) | composer2.f(trackState);
                Object remembered13 = composer2.O();
                if (anyChanged2 || remembered13 == empty) {
                    remembered13 = new CaseDispatcher(orchardViewModel2, trackState, 5);
                    composer2.j0(remembered13);
                }
                Callback callback13 = (Callback) remembered13;
                Callback callback14 = null;
                // Same conditional pairs as the search form, with different numbers passed to Z.
                if (queueActionsEnabled) {
                    composer2.Z(750653150);
                    boolean hasChanged11 = composer2.h(orchardViewModel2);
                    Object remembered14 = composer2.O();
                    if (hasChanged11 || remembered14 == empty) {
                        remembered14 = new MethodRef2(1, orchardViewModel2, OrchardViewModel.class, "playNext", "playNext(Ldev/sfg/orchard/mobile/model/Track;)V", 0, 7);
                        composer2.j0(remembered14);
                    }
                    callback14 = (Callback) ((ComposerValue) remembered14);
                    composer2.p(false);
                } else {
                    composer2.Z(750677484);
                    composer2.p(false);
                }
                Callback callback15 = callback14;
                Callback callback16 = null;
                if (queueActionsEnabled) {
                    composer2.Z(750735548);
                    boolean hasChanged12 = composer2.h(orchardViewModel2);
                    Object remembered15 = composer2.O();
                    if (hasChanged12 || remembered15 == empty) {
                        remembered15 = new MethodRef2(1, orchardViewModel2, OrchardViewModel.class, "addToQueue", "addToQueue(Ldev/sfg/orchard/mobile/model/Track;)V", 0, 8);
                        composer2.j0(remembered15);
                    }
                    callback16 = (Callback) ((ComposerValue) remembered15);
                    composer2.p(false);
                } else {
                    composer2.Z(750761804);
                    composer2.p(false);
                }
                Callback callback17 = callback16;
                boolean anyChanged3 = composer2.h(orchardViewModel2) | composer2.h(queueState);
                Object remembered16 = composer2.O();
                if (anyChanged3 || remembered16 == empty) {
                    // DetailNavigationAction gets 1 here, where the search form passes 0.
                    remembered16 = new DetailNavigationAction(orchardViewModel2, queueState, 1);
                    composer2.j0(remembered16);
                }
                Callback callback18 = (Callback) remembered16;
                boolean hasChanged13 = composer2.h(orchardViewModel2);
                Object remembered17 = composer2.O();
                if (hasChanged13 || remembered17 == empty) {
                    remembered17 = new MethodRef2(1, orchardViewModel2, OrchardViewModel.class, "downloadTrack", "downloadTrack(Ldev/sfg/orchard/mobile/model/Track;)V", 0, 9);
                    composer2.j0(remembered17);
                }
                Callback callback19 = (Callback) ((ComposerValue) remembered17);
                boolean hasChanged14 = composer2.h(orchardViewModel2);
                Object remembered18 = composer2.O();
                if (hasChanged14 || remembered18 == empty) {
                    remembered18 = new MethodRef2(1, orchardViewModel2, OrchardViewModel.class, "removeDownload", "removeDownload(Ljava/lang/String;)V", 0, 10);
                    composer2.j0(remembered18);
                }
                Callback callback20 = (Callback) ((ComposerValue) remembered18);
                boolean hasChanged15 = composer2.h(orchardViewModel2);
                Object remembered19 = composer2.O();
                if (hasChanged15 || remembered19 == empty) {
                    remembered19 = new SettingsChangeHandler(1, orchardViewModel2, OrchardViewModel.class, "shareTrack", "shareTrack(Ldev/sfg/orchard/mobile/model/Track;Ljava/lang/String;Ljava/lang/String;)V", 0, 7);
                    composer2.j0(remembered19);
                }
                // The layout and list pass through unchanged; the trailing 0 is passed as is.
                LibraryScreens.libraryScreen(layout, libraryTab, callback12, list2, set4, set5, longValue, callback13, callback15, callback17, callback18, callback19, callback20, (Callback) remembered19, composer2, 0);
                return unit;
        }
    }
}
