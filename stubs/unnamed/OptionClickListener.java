// Stands in for media3's speed list row click: selects the row and sets the host's speed to its scale.
package unnamed;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    public final OptionListAdapter adapter;
    public final int position;

    public OptionClickListener(OptionListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (position != adapter.selectedIndex) {
            adapter.selectedIndex = position;
            adapter.host.setPlaybackSpeed(adapter.scales[position]);
        }
    }
}
