package unnamed;

/** The controls row of a list entry: its title, two buttons and a switch, restarted on its own. */
public final class GridDrawer {
    public static void l(ListEntryState state, String title, boolean expanded, boolean enabled, zf1 onPrimary, zf1 onSecondary, bg1 shape, Composer composer, int changed) {
        composer.startRestartGroup(-1930263477);
        new PlayerControlsContent(onPrimary, expanded, onSecondary, enabled, state, shape, title).l(composer, changed);
        it3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerControlsContent(state, title, expanded, enabled, onPrimary, onSecondary, shape, changed));
        }
    }
}
