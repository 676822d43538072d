// Stands in for Compose's CanvasDrawScope under its own name, as a border cache keeps one.
package unnamed;

public final class CanvasDrawScope extends DrawingScope {
}
