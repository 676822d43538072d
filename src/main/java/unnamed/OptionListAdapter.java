/*
 * Shows a list of text options in a settings sub-menu, one row per label. It marks the row at
 * selectedIndex and gives each row a click listener bound to its position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dev.sfg.orchard.mobile.R;

public final class OptionListAdapter extends AdapterBase {
   public final String[] labels;
   public final float[] scales;
   public int selectedIndex;
   public final SettingsHost host;

   public OptionListAdapter(SettingsHost host, String[] labels, float[] scales) {
      this.host = host;
      this.labels = labels;
      this.scales = scales;
   }

   @Override
   public final int getItemCount() {
      return this.labels.length;
   }

   @Override
   public final ViewHolderBase onCreateViewHolder(ViewGroup parent) {
      View view = LayoutInflater.from(this.host.getContext())
              .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
      return new SettingsViewHolder(view);
   }

   @Override
   public final void onBindViewHolder(ViewHolderBase holder, int position) {
      SettingsViewHolder settingsHolder = (SettingsViewHolder) holder;
      View indicator = settingsHolder.indicator;
      View view = settingsHolder.itemView;
      // Positions past the labels keep whatever text the recycled row had.
      if (position < this.labels.length) {
         settingsHolder.label.setText(this.labels[position]);
      }

      if (position == this.selectedIndex) {
         view.setSelected(true);
         // 0 and 4 are View.VISIBLE and View.INVISIBLE, so unselected rows keep the indicator's
         // space without showing it.
         indicator.setVisibility(0);
      } else {
         view.setSelected(false);
         indicator.setVisibility(4);
      }

      // A listener is made on every bind, so a recycled view reports the position it now shows.
      view.setOnClickListener(new OptionClickListener(this, position));
   }
}
