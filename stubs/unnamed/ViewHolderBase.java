// Stands in for RecyclerView's ViewHolder: the row view an adapter binds.
package unnamed;

import android.view.View;

public class ViewHolderBase {
    public final View itemView;

    public ViewHolderBase(View itemView) {
        this.itemView = itemView;
    }
}
