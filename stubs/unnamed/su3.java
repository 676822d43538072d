// Stands in for RecyclerView's ViewHolder under another name: its view (a), layout position (b) and removed flag (g).
package unnamed;

import android.view.View;

public class su3 extends ViewHolderBase {
    public final View a;
    public int position = -1;
    public boolean removed;

    public su3(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public int b() {
        return position;
    }

    public boolean g() {
        return removed;
    }
}
