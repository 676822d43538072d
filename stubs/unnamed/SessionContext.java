// Stand-in for Compose's ui.unit.Density as an owner holds it: the screen's density and font scale.
package unnamed;

public class SessionContext implements DensityInfo {
    public final float density;
    public final float fontScale;
    public boolean ready;

    public SessionContext(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setReady(Object ready) {
        this.ready = Boolean.TRUE.equals(ready);
    }

    public boolean isReady() {
        return ready;
    }
}
