// Stand-in for Compose's foundation Spacer: an empty node of the modifier's size.
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        Widgets.node(composer, modifier, Widgets.LEAF, null);
    }
}
