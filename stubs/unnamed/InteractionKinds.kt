// Stands in for Compose foundation's interactions under obfuscated names: ux1 is the Interaction (AppEvent);
// ro3 PressInteraction, with po3 its press (at a packed offset), qo3 its release and oo3 its cancel; io1
// and jo1 the hover enter and exit; xc1 and yc1 focus and unfocus; rx0, sx0 and qx0 the drag start, stop
// and cancel. Each ending interaction holds the one it ends. TrackDao is the InteractionSource as its
// collectors name it, and CollectorLambda the collector behind collectIs...AsState.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias ux1 = AppEvent

interface ro3 : AppEvent

class po3(@JvmField val a: Long) : ActiveEvent(), ro3

class qo3(@JvmField val a: PressEvent) : ro3

class oo3(@JvmField val a: PressEvent) : ro3

class io1 : AppEvent

class jo1(@JvmField val a: io1) : AppEvent

class xc1 : AppEvent

class yc1(@JvmField val a: xc1) : AppEvent

class rx0 : AppEvent

class sx0(@JvmField val a: rx0) : AppEvent

class qx0(@JvmField val a: rx0) : AppEvent

typealias TrackDao = SourceProvider

// Kind 0 follows presses and kind 2 drags, as the slider's own collectors number them; kind 1 is taken
// as focus (the files don't tell focus from hover there). The sink keeps the interactions still going
// on, and the state says whether there is one.
class CollectorLambda(private val sink: MutableList<Any?>, private val state: ObservableValue<*>, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> when (value) {
                is PressEvent -> sink.add(value)
                is qo3 -> sink.remove(value.a)
                is oo3 -> sink.remove(value.a)
            }
            1 -> when (value) {
                is xc1 -> sink.add(value)
                is yc1 -> sink.remove(value.a)
            }
            else -> when (value) {
                is rx0 -> sink.add(value)
                is sx0 -> sink.remove(value.a)
                is qx0 -> sink.remove(value.a)
            }
        }
        state.setValue(sink.isNotEmpty())
    }
}
