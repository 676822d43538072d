/*
 * Handles clicks for several controls of a player control view; the which code given at
 * construction picks the branch and the type that target is cast to. Code 0 toggles fullscreen.
 * Codes 1 and 3 reset audio or text track choices and close the settings window. Code 2 opens the
 * speed or audio submenu for the clicked settings row, and any other code drives the overflow
 * animations. In codes 0 to 3, the player, settings adapter and window belong to the ControlView
 * reached through target.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dev.sfg.orchard.mobile.R;

public final class TrackSelectionClickListener implements View.OnClickListener {
    public final int which;
    public final Object target;

    public TrackSelectionClickListener(Object target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                ControlView fullscreenView = (ControlView) this.target;
                fullscreenView.setFullscreen(!fullscreenView.fullscreen);
                break;
            case 1:
                ControlView audioView = ((TrackSelectionAdapter) this.target).controlView;
                PlaybackPlayer audioPlayer = audioView.player;
                // When no player is set or command 29 is unavailable, nothing happens and the
                // settings window stays open.
                if (audioPlayer != null && audioPlayer.isCommandAvailable(29)) {
                    TrackSelectionParams audioParams = audioView.player.getTrackSelectionParameters();
                    PlaybackPlayer currentPlayer = audioView.player;
                    String label = BundleUtil.label;
                    // Clears type 1 overrides and re-enables that type, then shows the
                    // auto-selection string in row 1 of the settings list before closing the
                    // window.
                    currentPlayer.setTrackSelectionParameters(audioParams.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    SettingsAdapter settingsAdapter = audioView.settingsAdapter;
                    String str = audioView.getResources().getString(R.string.exo_track_selection_auto);
                    settingsAdapter.subTexts[1] = str;
                    audioView.settingsWindow.dismiss();
                }
                break;
            case 2:
                SettingsViewHolder holder = (SettingsViewHolder) this.target;
                ControlView settingsView = holder.controlView;
                RecyclerAdapter boundAdapter = holder.boundAdapter;
                // position stays -1 unless the holder is still bound to the adapter its
                // RecyclerView currently shows and D returns a real position.
                int position = -1;
                if (boundAdapter != null) {
                    RecyclerView recyclerView = holder.ownerRecyclerView;
                    if (recyclerView != null) {
                        RecyclerAdapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            int adapterPosition = holder.ownerRecyclerView.D(holder);
                            if (adapterPosition != -1 && holder.boundAdapter == adapter) {
                                position = adapterPosition;
                            }
                        }
                    }
                }
                float[] speeds = ControlView.PLAYBACK_SPEEDS;
                View anchor = settingsView.settingsButton;
                if (position == 0) {
                    OptionListAdapter speedAdapter = settingsView.playbackSpeedAdapter;
                    settingsView.displaySettingsWindow(speedAdapter, anchor);
                } else if (position == 1) {
                    TrackSelectionAdapter audioTrackAdapter = settingsView.audioTrackAdapter;
                    settingsView.displaySettingsWindow(audioTrackAdapter, anchor);
                } else {
                    // Rows other than 0 and 1, including an unresolved -1, only close the window.
                    settingsView.settingsWindow.dismiss();
                }
                break;
            case 3:
                ControlView textView = ((TrackSelectionAdapter) this.target).controlView;
                PlaybackPlayer textPlayer = textView.player;
                if (textPlayer != null && textPlayer.isCommandAvailable(29)) {
                    TrackSelectionParams textParams = textView.player.getTrackSelectionParameters();
                    // Text choice goes back to its defaults under the same command check as audio:
                    // type 3 overrides are cleared and the language, role and flag preferences are
                    // reset.
                    textView.player.setTrackSelectionParameters(textParams.buildUpon().clearOverridesOfType(3).resetTextLanguages().resetTextRoles().resetTextFlags().build());
                    textView.settingsWindow.dismiss();
                }
                break;
            default:
                ControlViewLayoutManager layoutManager = (ControlViewLayoutManager) this.target;
                // Hide timers are reset first; only the two overflow buttons then start an
                // animation, and other views just reset the timers.
                layoutManager.resetHideCallbacks();
                if (view.getId() == R.id.exo_overflow_show) {
                    layoutManager.overflowShowAnimator.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    layoutManager.overflowHideAnimator.start();
                }
                break;
        }
    }
}
