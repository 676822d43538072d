// Stands in for RecyclerView's LayoutParams: a row view's layout parameters with its holder (a).
package unnamed;

public class hu3 extends android.view.ViewGroup.MarginLayoutParams {
    public su3 a;

    public hu3(int width, int height) {
        super(width, height);
    }
}
