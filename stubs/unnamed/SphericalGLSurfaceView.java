// Stands in for media3's SphericalGLSurfaceView: q and r are the texture and surface video is
// rendered into, k the listeners told of each new surface. Nothing is drawn.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SphericalGLSurfaceView {
    public static int v;

    public final CopyOnWriteArrayList<ComponentListener> k = new CopyOnWriteArrayList<>();
    public SurfaceTexture q;
    public Surface r;
}
