// Stands in for RecyclerView's Adapter as the RecyclerView holds it (AdapterBase, the rows' adapters' base, is one).
package unnamed;

import android.view.ViewGroup;

public abstract class RecyclerAdapter {
    public abstract int getItemCount();

    public abstract ViewHolderBase onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ViewHolderBase holder, int position);
}
