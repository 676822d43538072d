// Stands in for Compose's InteractionSource as the text field decorations name it.
package unnamed

typealias InteractionSourceHandle = vx1
