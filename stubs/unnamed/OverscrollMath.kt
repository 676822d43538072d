// Stands in for Compose's packed Velocity, Size and Color helpers and the fling math of its edge-effect
// overscroll. Velocities and sizes pack two floats: x (width) in the high 32 bits, y (height) in the low.
package unnamed

import android.widget.EdgeEffect
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

fun colorToArgb(color: Long): Int = Color.toArgb(color)

fun velocityX(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

fun velocityY(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())

fun velocityOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

fun velocityMinus(velocity: Long, other: Long): Long =
    velocityOf(velocityX(velocity) - velocityX(other), velocityY(velocity) - velocityY(other))

fun isSizeEmpty(size: Long): Boolean = velocityX(size) <= 0f || velocityY(size) <= 0f

fun sizeCenter(size: Long): Long = velocityOf(velocityX(size) / 2f, velocityY(size) / 2f)

/**
 * A stretched edge takes the whole fling when the fling would travel no further than the stretch
 * reaches, and returns the velocity it took; otherwise it takes nothing.
 */
fun flingAbsorbed(edge: EdgeEffect, velocity: Float, size: Float, density: Density): Float {
    val stretched = edge.distance * size
    if (flingDistance(velocity, density.density) <= stretched) {
        edge.onAbsorb(velocity.roundToInt())
        return velocity
    }
    return 0f
}

// Android's scroller: friction 0.015, gravity times inches per metre, 160 dpi per density unit.
private fun flingDistance(velocity: Float, density: Float): Float {
    val decelerationRate = ln(0.78) / ln(0.9)
    val frictionCoefficient = 0.015 * 9.80665 * 39.37 * density * 160.0 * 0.84
    val deceleration = ln(0.35 * abs(velocity) / frictionCoefficient)
    return (frictionCoefficient * exp(decelerationRate / (decelerationRate - 1.0) * deceleration)).toFloat()
}
