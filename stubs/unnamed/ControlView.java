// Stands in for media3's player control view: a settings button opens the settings list (speed, audio track) in a popup, a subtitle button the text track list; a fullscreen toggle and the overflow buttons. Nothing is drawn.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import dev.sfg.orchard.mobile.R;

public class ControlView extends SettingsHost {
    public static final float[] PLAYBACK_SPEEDS = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};

    public final SettingsAdapter settingsAdapter;
    public final OptionListAdapter playbackSpeedAdapter;
    public final TrackSelectionAdapter audioTrackAdapter;
    public final TrackSelectionAdapter textTrackAdapter;
    public final RecyclerView settingsView;
    public final PopupWindow settingsWindow;
    public final ImageButton settingsButton;
    public final ImageButton subtitleButton;
    public final ImageButton fullscreenButton;
    public final ControlViewLayoutManager layoutManager;
    public boolean fullscreen;

    /**
     * The settings, subtitle and fullscreen buttons get no id here, so a lookup by media3's ids
     * finds none of them, unlike media3, whose inflated layout gives each button its own id.
     */
    public ControlView(Context context) {
        super(context);
        Resources resources = getResources();
        settingsAdapter = new SettingsAdapter(this, new String[] {
                resources.getString(R.string.exo_controls_playback_speed), resources.getString(R.string.exo_track_selection_title_audio)});
        String[] speedLabels = new String[PLAYBACK_SPEEDS.length];
        for (int index = 0; index < speedLabels.length; index++) {
            // Each label is the float followed by x, so 0.25f reads 0.25x and 1f reads 1.0x, where
            // media3 reads its speed labels from a string array resource.
            speedLabels[index] = PLAYBACK_SPEEDS[index] + "x";
        }
        playbackSpeedAdapter = new OptionListAdapter(this, speedLabels, PLAYBACK_SPEEDS);
        playbackSpeedAdapter.selectedIndex = 3;
        audioTrackAdapter = new TrackSelectionAdapter(this, 1);
        textTrackAdapter = new TrackSelectionAdapter(this, 3);
        settingsView = new RecyclerView(context);
        settingsWindow = new PopupWindow(settingsView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        LinearLayout basicControls = new LinearLayout(context);
        LinearLayout extraControls = new LinearLayout(context);
        extraControls.setVisibility(View.GONE);
        settingsButton = addButton(basicControls, View.NO_ID);
        subtitleButton = addButton(basicControls, View.NO_ID);
        fullscreenButton = addButton(basicControls, View.NO_ID);
        settingsButton.setOnClickListener(view -> displaySettingsWindow(settingsAdapter, settingsButton));
        subtitleButton.setOnClickListener(view -> displaySettingsWindow(textTrackAdapter, subtitleButton));
        fullscreenButton.setOnClickListener(new TrackSelectionClickListener(this, 0));
        layoutManager = new ControlViewLayoutManager(this, basicControls, extraControls);
        TrackSelectionClickListener overflowListener = new TrackSelectionClickListener(layoutManager, 4);
        addButton(basicControls, R.id.exo_overflow_show).setOnClickListener(overflowListener);
        addButton(extraControls, R.id.exo_overflow_hide).setOnClickListener(overflowListener);
        addView(basicControls);
        addView(extraControls);
    }

    private ImageButton addButton(LinearLayout parent, int id) {
        ImageButton button = new ImageButton(getContext());
        button.setId(id);
        parent.addView(button);
        return button;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        fullscreenButton.setSelected(fullscreen);
    }

    public void displaySettingsWindow(RecyclerAdapter adapter, View anchor) {
        settingsView.setAdapter(adapter);
        settingsWindow.dismiss();
        settingsWindow.showAsDropDown(anchor);
    }
}
