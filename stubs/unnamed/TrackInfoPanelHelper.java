// Stands in for Compose's process-text menu items: one per activity taking ACTION_PROCESS_TEXT, each the intent its click starts with the selected text.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class TrackInfoPanelHelper {
    public static void appendItems(RemoteActionSink sink, Context context, boolean editable, String text, long range) {
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        String selected = text.substring(TextRange.min(range), TextRange.max(range));
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            sink.delegate.add(new Intent(query).setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable));
        }
    }
}
