// Stands in for material3's TopAppBar: a row holding the navigation icon, the title and the actions.
package unnamed;

public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed) {
        Bars.topBar(title, SizeModifiers.fillMaxWidth(Widgets.orEmpty(modifier), 1.0f), navigationIcon, actions, expandedHeight, windowInsets, (BarColors) colors, composer, changed);
    }
}
