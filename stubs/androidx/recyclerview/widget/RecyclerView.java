// Stands in for androidx.recyclerview's RecyclerView: every row of its adapter is made, bound and added at once; nothing scrolls or recycles.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.RecyclerAdapter;
import unnamed.ViewHolderBase;

public class RecyclerView extends LinearLayout {
    public RecyclerAdapter adapter;
    public final List<ViewHolderBase> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerAdapter adapter) {
        for (ViewHolderBase holder : holders) {
            holder.boundAdapter = null;
            holder.ownerRecyclerView = null;
        }
        holders.clear();
        removeAllViews();
        this.adapter = adapter;
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolderBase holder = adapter.onCreateViewHolder(this);
            holder.boundAdapter = adapter;
            holder.ownerRecyclerView = this;
            holders.add(holder);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    // The holder's position in this view's adapter, or -1 when it is not one of the rows shown.
    public int D(ViewHolderBase holder) {
        return holder.boundAdapter == adapter ? holders.indexOf(holder) : -1;
    }
}
