package unnamed;

import android.view.Window;

public class CutoutWindowStyle extends BaseWindowStyle {
    @Override
    public void applyDisplayCutout(Window window) {
        // A null window fails here, before its attributes are touched.
        window.getClass();
        // Always lay the window out into the display cutout area.
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
