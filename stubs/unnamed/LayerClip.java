// Stands in for Compose's graphics-layer element that clips its content to the bounds; nothing is drawn.
package unnamed;

public final class LayerClip extends ModifierChain {
}
