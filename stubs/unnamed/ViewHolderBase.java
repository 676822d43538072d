// Stands in for RecyclerView's ViewHolder: the row view an adapter binds, the adapter that bound it and the list it is shown in.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderBase {
    public final View itemView;
    public RecyclerAdapter boundAdapter;
    public RecyclerView ownerRecyclerView;

    public ViewHolderBase(View itemView) {
        this.itemView = itemView;
    }
}
