// Stands in for the player controls' settings-list row holder: the check mark and the label of exo_styled_sub_settings_list_item.
package unnamed;

import android.view.View;
import android.widget.TextView;

import dev.sfg.orchard.mobile.R;

public class SettingsViewHolder extends ViewHolderBase {
    public final View indicator;
    public final TextView label;

    public SettingsViewHolder(View itemView) {
        super(itemView);
        this.indicator = itemView.findViewById(R.id.exo_check);
        this.label = itemView.findViewById(R.id.exo_text);
    }
}
