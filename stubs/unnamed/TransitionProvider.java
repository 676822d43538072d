// Stands in for Compose's Shape as it makes an outline for a size, a layout direction and a density.
package unnamed;

public interface TransitionProvider extends Shape {
    TrackMapper create(long size, TimeSource layoutDirection, SessionContext density);
}
