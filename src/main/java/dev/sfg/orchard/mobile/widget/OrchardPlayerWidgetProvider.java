package dev.sfg.orchard.mobile.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.WidgetSnapshotWriter;

/**
 * The player widget. Its buttons and the recent widget's tiles broadcast here; each action goes on
 * to the playback service, and every update redraws both widgets from the stored snapshot.
 */
public final class OrchardPlayerWidgetProvider extends AppWidgetProvider {
    public static final String ACTION_TOGGLE = "dev.sfg.orchard.mobile.widget.TOGGLE";
    public static final String ACTION_NEXT = "dev.sfg.orchard.mobile.widget.NEXT";
    public static final String ACTION_PREVIOUS = "dev.sfg.orchard.mobile.widget.PREVIOUS";
    public static final String ACTION_PLAY_RECENT = "dev.sfg.orchard.mobile.widget.PLAY_RECENT";
    public static final Set<String> supportedActions = new HashSet<>(Arrays.asList(ACTION_TOGGLE, ACTION_NEXT, ACTION_PREVIOUS, ACTION_PLAY_RECENT));

    static final String SERVICE = "dev.sfg.orchard.mobile.playback.OrchardPlaybackService";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null || !supportedActions.contains(action)) {
            super.onReceive(context, intent);
            return;
        }
        Intent command = new Intent(action).setComponent(new ComponentName(context, SERVICE));
        if (ACTION_PLAY_RECENT.equals(action)) {
            // The tile names its track by id; the service takes the whole track, which the snapshot holds.
            JSONObject track = recentTrack(context, intent.getStringExtra("track_id"));
            if (track == null) {
                return;
            }
            command.putExtra("track_json", track.toString());
        }
        context.startService(command);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
        WidgetSnapshotWriter.updateWidgets(context);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int widgetId, Bundle options) {
        // The layout follows the widget's height.
        WidgetSnapshotWriter.updateWidgets(context);
    }

    static JSONObject recentTrack(Context context, String trackId) {
        String json = WidgetSnapshotWriter.storedSnapshot(context);
        if (json == null || trackId == null) {
            return null;
        }
        try {
            JSONArray recent = new JSONObject(json).optJSONArray("recentlyPlayed");
            for (int index = 0; recent != null && index < recent.length(); index++) {
                JSONObject track = recent.optJSONObject(index);
                if (track != null && trackId.equals(track.optString("id"))) {
                    return track;
                }
            }
        } catch (org.json.JSONException e) {
            // An unreadable snapshot has no track to play.
        }
        return null;
    }
}
