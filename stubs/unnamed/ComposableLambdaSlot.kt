// Stands in for Compose's ComposableLambda as a text field's label slot names it.
package unnamed

typealias ComposableLambdaSlot = ComposableLambda
