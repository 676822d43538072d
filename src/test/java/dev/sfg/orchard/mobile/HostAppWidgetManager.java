package dev.sfg.orchard.mobile;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The host's part of widget updates for runs and tests. On a phone an update is a call to the
 * system, safe from any thread; Robolectric applies it to the widget's views on the caller's
 * thread, so updates from two of the app's workers at once broke each other's views. This takes
 * them one at a time. Registered as a shadow in robolectric.properties.
 */
@Implements(AppWidgetManager.class)
public class HostAppWidgetManager extends ShadowAppWidgetManager {
    @Implementation
    @Override
    protected synchronized void updateAppWidget(int[] appWidgetIds, RemoteViews views) {
        super.updateAppWidget(appWidgetIds, views);
    }

    @Implementation
    @Override
    protected synchronized void updateAppWidget(int appWidgetId, RemoteViews views) {
        super.updateAppWidget(appWidgetId, views);
    }
}
