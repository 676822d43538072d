// Stand-in for material3's HorizontalDivider under a renamed holder (INSTANCE): an empty node (nothing is drawn).
package unnamed;

public final class Dispatcher {
    public static final Dispatcher INSTANCE = new Dispatcher();

    public void HorizontalDivider(Modifier modifier, float thickness, float indent, Object shape, long color, Composer composer, int changed, int defaults) {
        st.a.a(modifier, thickness, indent, shape, color, composer, changed, defaults);
    }
}
