// Stands in for the player controls' settings-list row holder: the check mark and the label of exo_styled_sub_settings_list_item; a row of the main settings list also knows its control view, and a click on it opens that row's list.
package unnamed;

import android.view.View;
import android.widget.TextView;

import dev.sfg.orchard.mobile.R;

public class SettingsViewHolder extends ViewHolderBase {
    public final View indicator;
    public final TextView label;
    public ControlView controlView;

    public SettingsViewHolder(View itemView) {
        super(itemView);
        this.indicator = itemView.findViewById(R.id.exo_check);
        this.label = itemView.findViewById(R.id.exo_text);
    }

    public SettingsViewHolder(View itemView, ControlView controlView) {
        this(itemView);
        this.controlView = controlView;
        itemView.setOnClickListener(new TrackSelectionClickListener(this, 2));
    }
}
