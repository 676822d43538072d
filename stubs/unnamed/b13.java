// Stands in for the navigation library's NavOptionsBuilder under its renamed name: its NavOptions.Builder (a), the id of the
// destination to pop up to (d, -1 none) and the pop's inclusive (f) and saveState (g) flags.
package unnamed;

public final class b13 {
    public final j a = new j();
    public int d = -1;
    public boolean f;
    public boolean g;
}
