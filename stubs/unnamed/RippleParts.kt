// Stands in for Compose's indication pieces under obfuscated names: the ripple node (fc: bounded z, ripple
// alpha C, sized G, pending presses H, state layer D; P0 keeps the ripples of presses still down), its
// hover/focus/drag state layer (lw: bounded k, alpha l, animated alpha m, interactions n, current o),
// Animatable(Float) (oo2.a), the default tween (vy3.a) and LinearEasing (e01.c), the ripple alpha
// provider (lq0, a Function0), invalidateDraw (el1.U), nodes that show whether they are pressed (xr4.B)
// or focused (av1.E, S0 on a change), the offset-translating interaction mapping (wg2), the
// MutableObjectList an observer keeps (jx2), Animatable(Offset) (he) and a channel's sending side
// (EventSink). Nothing is drawn on this host, so an invalidation has nothing to redo.
package unnamed

import kotlinx.coroutines.channels.SendChannel

typealias lq0 = zf1

typealias EventSink = SendChannel<Any?>

class fc(@JvmField val z: Boolean, @JvmField val C: lq0) {
    @JvmField
    var G = false

    @JvmField
    val H = jx2()

    @JvmField
    var D: lw? = null

    @JvmField
    val ripples = ArrayList<po3>()

    fun P0(interaction: ro3) {
        when (interaction) {
            is po3 -> ripples.add(interaction)
            is qo3 -> ripples.remove(interaction.a)
            is oo3 -> ripples.remove(interaction.a)
        }
        el1.U(this)
    }
}

class lw {
    @JvmField
    var k = false

    @JvmField
    var l: Any? = null

    @JvmField
    var m: Any? = null

    @JvmField
    var n: Any? = null

    @JvmField
    var o: Any? = null
}

object oo2 {
    @JvmStatic
    fun a(initialValue: Float): FloatAnimatable = FloatAnimatable(initialValue)
}

object e01 {
    @JvmField
    val c: (Float) -> Float = EasingCurves.Linear
}

object vy3 {
    @JvmField
    val a = m05(15, 0, e01.c)
}

object el1 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun U(node: Any?) {
    }
}

class xr4 {
    @JvmField
    var B = false
}

open class av1 {
    @JvmField
    var E = false

    open fun S0() {
        el1.U(this)
    }
}

class wg2(@JvmField val a: Long) {
    @JvmField
    val b = HashMap<Any?, Any?>()
}

class jx2 : GrowList() {
    val a: Array<Any?>
        get() = content

    val b: Int
        get() = size

    fun a(element: Any?) {
        add(element)
    }

    // Removes the first equal element, if there is one.
    fun j(element: Any?): Boolean {
        for (index in 0 until size) {
            if (content[index] == element) {
                removeAt(index)
                return true
            }
        }
        return false
    }
}

class he(initialValue: Long) {
    private val state = SnapshotState(Offset(initialValue), null)

    fun d(): Any? = state.value

    fun e(value: Offset) {
        state.value = value
    }
}
