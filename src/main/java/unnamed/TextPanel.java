package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * The window's title: the playing track's, or the app's name when nothing plays, as the task
 * switcher and accessibility services read it.
 */
public final class TextPanel {
    private TextPanel() {
    }

    public static void Title(String title, Object style, Modifier modifier, Composer composer, int changed) {
        View view = (View) composer.consume(AndroidLocals.localView);
        Effects.sideEffect(() -> {
            Context context = view == null ? null : view.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                activity.setTitle(title.isEmpty() ? activity.getApplicationInfo().loadLabel(activity.getPackageManager()) : title);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
