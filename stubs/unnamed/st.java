// Stand-in for material3's HorizontalDivider under a renamed name (a.a): an empty node (nothing is drawn).
package unnamed;

public final class st {
    public static final st a = new st();

    public void a(Modifier modifier, float thickness, float indent, Object shape, long color, Composer composer, int changed, int defaults) {
        Spinner.Divider(modifier, composer, changed);
    }
}
