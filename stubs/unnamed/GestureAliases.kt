// Stands in for Compose's pointer-input and node names that the gesture loops reach under other renamed names: PointerInputChange, Modifier.Node, DelegatingNode, Offset math.
package unnamed

typealias TouchPoint = PointerChange

typealias TreeNode = ChainNode

typealias DelegateNode = DelegatingChainNode

typealias PointMath = OffsetMath
