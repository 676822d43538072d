// Stands in for media3's BaseMediaSource: the base of a media source that a composite source holds per child.
package unnamed;

public abstract class BaseRegistry {
}
