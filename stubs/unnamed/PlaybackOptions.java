// Stands in for Compose's PointerEventPass under a renamed name: the passes a pointer event goes through (no pointer events reach this host).
package unnamed;

public enum PlaybackOptions {
    Initial,
    Main,
    Final
}
