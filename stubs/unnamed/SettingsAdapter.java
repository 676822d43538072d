// Stands in for media3's control-view settings list: row 0 the playback speed, row 1 the audio track, each with the choice now in force as its sub text.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dev.sfg.orchard.mobile.R;

public final class SettingsAdapter extends AdapterBase {
    public final ControlView controlView;
    public final String[] mainTexts;
    public final String[] subTexts;

    public SettingsAdapter(ControlView controlView, String[] mainTexts) {
        this.controlView = controlView;
        this.mainTexts = mainTexts;
        this.subTexts = new String[mainTexts.length];
    }

    @Override
    public int getItemCount() {
        return mainTexts.length;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(controlView.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new SettingsViewHolder(view, controlView);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        SettingsViewHolder row = (SettingsViewHolder) holder;
        row.label.setText(subTexts[position] == null ? mainTexts[position] : mainTexts[position] + ": " + subTexts[position]);
        row.indicator.setVisibility(View.GONE);
    }
}
