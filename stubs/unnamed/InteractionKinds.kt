// Stands in for Compose foundation's interactions under obfuscated names: ux1 is the Interaction (AppEvent);
// ro3 PressInteraction, with po3 its press (at a packed offset), qo3 its release and oo3 its cancel; io1
// and jo1 the hover enter and exit; xc1 and yc1 focus and unfocus; rx0, sx0 and qx0 the drag start, stop
// and cancel. Each ending interaction holds the one it ends.
package unnamed

typealias ux1 = AppEvent

interface ro3 : AppEvent

class po3(@JvmField val a: Long) : ro3, PressEvent

class qo3(@JvmField val a: po3) : ro3

class oo3(@JvmField val a: po3) : ro3

class io1 : AppEvent

class jo1(@JvmField val a: io1) : AppEvent

class xc1 : AppEvent

class yc1(@JvmField val a: xc1) : AppEvent

class rx0 : AppEvent

class sx0(@JvmField val a: rx0) : AppEvent

class qx0(@JvmField val a: rx0) : AppEvent

// Compose foundation's InteractionSource as a collector of its interactions names it.
typealias TrackDao = SourceProvider
