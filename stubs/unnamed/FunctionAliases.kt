// Stands in for kotlin's function types under renamed names: Callback1 is (Any?) -> Any?, Callback0 is () -> Any?.
package unnamed

typealias Callback1 = Function1<Any?, Any?>

typealias Callback0 = Function0<Any?>
