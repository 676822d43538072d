// Stands in for media3's track selection list of the control view (track type 1 audio, 3 text). The stand-in player offers no tracks, so the list holds only its first row, which clears the overrides of its type.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dev.sfg.orchard.mobile.R;

public final class TrackSelectionAdapter extends AdapterBase {
    public final ControlView controlView;
    public final int trackType;

    public TrackSelectionAdapter(ControlView controlView, int trackType) {
        this.controlView = controlView;
        this.trackType = trackType;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(controlView.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new SettingsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        SettingsViewHolder row = (SettingsViewHolder) holder;
        row.label.setText(trackType == 1 ? R.string.exo_track_selection_auto : R.string.exo_track_selection_none);
        row.itemView.setOnClickListener(new TrackSelectionClickListener(this, trackType == 1 ? 1 : 3));
    }
}
