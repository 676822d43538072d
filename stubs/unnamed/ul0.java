// Stands in for RecyclerView's Recycler: hands back a bound holder for a position, made through the adapter.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ul0 {
    public final AdapterBase adapter;
    public final ViewGroup parent;

    public ul0(AdapterBase adapter, ViewGroup parent) {
        this.adapter = adapter;
        this.parent = parent;
    }

    // The deadline is ignored: a holder is always made.
    public su3 m(int position, long deadlineNanos) {
        ViewHolderBase made = adapter.onCreateViewHolder(parent);
        adapter.onBindViewHolder(made, position);
        View view = made.itemView;
        su3 holder = made instanceof su3 ? (su3) made : new su3(view);
        holder.position = position;
        hu3 params = new hu3(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.a = holder;
        view.setLayoutParams(params);
        return holder;
    }
}
