package dev.sfg.orchard.mobile.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.WidgetSnapshotWriter;

/**
 * The recently played widget. Its tiles broadcast to the player widget's provider; an update
 * redraws both widgets from the stored snapshot.
 */
public final class OrchardRecentWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
        WidgetSnapshotWriter.updateWidgets(context);
    }
}
