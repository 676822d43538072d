// Stands in for RecyclerView's Adapter: the row count, and the rows it makes and binds.
package unnamed;

import android.view.ViewGroup;

public abstract class AdapterBase {
    public abstract int getItemCount();

    public abstract ViewHolderBase onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ViewHolderBase holder, int position);
}
