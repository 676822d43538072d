/*
 * Drives four edge effects from scroll and fling input on a container. Size, pointer position and
 * velocities are each packed into one Long as two float bit patterns, x in the high 32 bits and y
 * in the low 32 bits. The pullFrom methods turn a pixel delta into a fraction of the container
 * size and pull the matching edge. applyToFling lets active edges take velocity before the real
 * fling and absorb what is left after it. releaseOverscroll then lets the edges relax. Every
 * visible change goes through requestRedraw, which writes to dispatcher.
 */
package unnamed

import android.content.Context
import kotlin.math.roundToInt

class OverscrollController(context: Context, val density: Density, color: Long) {

    /** Cleared once a fling has been handed over to the edge effects. */
    var scrollCycleActive = false

    /** Packed pointer position; while unspecified the center of [size] is used. */
    var accumulatedOffset = 9205357640488583168L

    val edgeEffects = EdgeEffects(colorToArgb(color), context)

    /**
     * Created with NeverEqualPolicy, so each repeated assignment of Unit in requestRedraw still
     * registers as a change.
     */
    val dispatcher = SnapshotState(Unit, NeverEqualPolicy)

    val enabled = true

    /** Packed container size. */
    var size = 0L

    var trackedPointerId = -1L

    /**
     * Redraws requested through the input callbacks are routed to requestRedraw.
     */
    val effectModifier = OverscrollModifier(InputCallbacks(null, null, { requestRedraw() }), this, edgeEffects)

    /**
     * Releases every edge that exists and redraws once if any of them is still animating
     * afterwards.
     */
    fun releaseOverscroll() {
        var needsInvalidation: Boolean
        val top = edgeEffects.top
        if (top != null) {
            top.onRelease()
            needsInvalidation = !top.isFinished
        } else {
            needsInvalidation = false
        }
        val bottom = edgeEffects.bottom
        if (bottom != null) {
            bottom.onRelease()
            needsInvalidation = !bottom.isFinished || needsInvalidation
        }
        val left = edgeEffects.left
        if (left != null) {
            left.onRelease()
            needsInvalidation = !left.isFinished || needsInvalidation
        }
        val right = edgeEffects.right
        if (right != null) {
            right.onRelease()
            needsInvalidation = !right.isFinished || needsInvalidation
        }
        if (needsInvalidation) {
            requestRedraw()
        }
    }

    suspend fun applyToFling(velocity: Long, performFling: suspend (Long) -> Long) {
        // With an empty size no fraction can be computed, so the fling goes straight to
        // performFling.
        if (isSizeEmpty(size)) {
            performFling(velocity)
            return
        }
        // An active left edge takes part of a negative x velocity, and an active right edge part
        // of a positive one. The right and bottom cases pass a negated velocity and negate the
        // result, so flingAbsorbed always receives a negative velocity and consumed keeps the
        // fling's sign.
        val consumedX =
            if (EdgeEffects.isActive(edgeEffects.left) && velocityX(velocity) < 0.0f) {
                flingAbsorbed(edgeEffects.left(), velocityX(velocity), Float.fromBits((size shr 32).toInt()), density)
            } else if (EdgeEffects.isActive(edgeEffects.right) && velocityX(velocity) > 0.0f) {
                -flingAbsorbed(edgeEffects.right(), -velocityX(velocity), Float.fromBits((size shr 32).toInt()), density)
            } else {
                0.0f
            }
        val consumedY =
            if (EdgeEffects.isActive(edgeEffects.top) && velocityY(velocity) < 0.0f) {
                flingAbsorbed(edgeEffects.top(), velocityY(velocity), Float.fromBits((size and 0xffffffffL).toInt()), density)
            } else if (EdgeEffects.isActive(edgeEffects.bottom) && velocityY(velocity) > 0.0f) {
                -flingAbsorbed(edgeEffects.bottom(), -velocityY(velocity), Float.fromBits((size and 0xffffffffL).toInt()), density)
            } else {
                0.0f
            }
        val consumed = velocityOf(consumedX, consumedY)
        if (consumed != 0L) {
            requestRedraw()
        }
        // performFling's result is subtracted as consumed velocity: remaining (0, -800) with (0,
        // -500) consumed leaves (0, -300), which the bottom edge absorbs as 300.
        val remaining = velocityMinus(velocity, consumed)
        val leftOver = velocityMinus(remaining, performFling(remaining))
        // Marks the scroll cycle finished before the leftover velocity reaches the edges.
        scrollCycleActive = false
        // Positive leftover x goes to the left edge and negative to the right, each absorbed as a
        // positive integer; y goes to top and bottom the same way.
        if (velocityX(leftOver) > 0.0f) {
            edgeEffects.left().onAbsorb(velocityX(leftOver).roundToInt())
        } else if (velocityX(leftOver) < 0.0f) {
            edgeEffects.right().onAbsorb(-velocityX(leftOver).roundToInt())
        }
        if (velocityY(leftOver) > 0.0f) {
            edgeEffects.top().onAbsorb(velocityY(leftOver).roundToInt())
        } else if (velocityY(leftOver) < 0.0f) {
            edgeEffects.bottom().onAbsorb(-velocityY(leftOver).roundToInt())
        }
        releaseOverscroll()
    }

    /** Pointer position relative to the container size, packed as two floats. */
    fun normalizedOffset(): Long {
        var position = accumulatedOffset
        // Masking off both sign bits compares against the value accumulatedOffset starts with, so
        // that starting value falls back to the center of size.
        if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
            position = sizeCenter(size)
        }
        // Each axis is divided by the matching half of size, so x 150 in a 300-wide container
        // gives 0.5; a zero size half gives a non-finite result.
        val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        val xBits = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
    }

    fun requestRedraw() {
        if (enabled) {
            dispatcher.value = Unit
        }
    }

    /**
     * An edge whose distance read throws is treated as having distance 0.
     */
    fun hasActiveEdge(): Boolean {
        val top = edgeEffects.top
        if (top != null) {
            val distance =
                try {
                    top.distance
                } catch (e: Throwable) {
                    0.0f
                }
            if (distance != 0.0f) {
                return true
            }
        }
        val bottom = edgeEffects.bottom
        if (bottom != null) {
            val distance =
                try {
                    bottom.distance
                } catch (e: Throwable) {
                    0.0f
                }
            if (distance != 0.0f) {
                return true
            }
        }
        val left = edgeEffects.left
        if (left != null) {
            val distance =
                try {
                    left.distance
                } catch (e: Throwable) {
                    0.0f
                }
            if (distance != 0.0f) {
                return true
            }
        }
        val right = edgeEffects.right
        if (right != null) {
            val distance =
                try {
                    right.distance
                } catch (e: Throwable) {
                    0.0f
                }
            if (distance != 0.0f) {
                return true
            }
        }
        return false
    }

    /** Returns the consumed pixels while the effect stays at rest, else the whole delta. */
    fun pullFromBottom(delta: Long): Float {
        // The bottom edge uses the y half of delta and, as its displacement, the pointer's x
        // fraction mirrored as 1 - x.
        val displacementX = Float.fromBits((normalizedOffset() shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.bottom()
        val displacement = 1.0f - displacementX
        // onPullDistance returns the consumed fraction; if it throws, onPull is used instead and
        // nothing counts as consumed.
        val consumed =
            try {
                effect.onPullDistance(-pull, displacement)
            } catch (e: Throwable) {
                effect.onPull(-pull, displacement)
                0.0f
            }
        // The pull is negated and then negated back, so the pixels keep delta's sign: delta y -60
        // in a 600-high container pulls 0.1 and returns -60 if all of it is consumed.
        val consumedPixels = Float.fromBits((size and 0xffffffffL).toInt()) * -consumed
        val distance =
            try {
                effect.distance
            } catch (e: Throwable) {
                0.0f
            }
        if (distance == 0.0f) {
            return consumedPixels
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Takes the x half of delta without negation and uses 1 - y as its displacement, the reverse
     * of pullFromRight.
     */
    fun pullFromLeft(delta: Long): Float {
        val displacementY = Float.fromBits((normalizedOffset() and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.left()
        val displacement = 1.0f - displacementY
        val consumed =
            try {
                effect.onPullDistance(pull, displacement)
            } catch (e: Throwable) {
                effect.onPull(pull, displacement)
                0.0f
            }
        val consumedPixels = Float.fromBits((size shr 32).toInt()) * consumed
        val distance =
            try {
                effect.distance
            } catch (e: Throwable) {
                0.0f
            }
        // As with the other edges, the consumed pixels are reported only once the effect is back
        // at rest; otherwise the whole x delta is claimed.
        if (distance == 0.0f) {
            return consumedPixels
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Negates the pull like the bottom edge, but passes the y fraction directly as its
     * displacement.
     */
    fun pullFromRight(delta: Long): Float {
        val displacementY = Float.fromBits((normalizedOffset() and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.right()
        val consumed =
            try {
                effect.onPullDistance(-pull, displacementY)
            } catch (e: Throwable) {
                effect.onPull(-pull, displacementY)
                0.0f
            }
        val consumedPixels = Float.fromBits((size shr 32).toInt()) * -consumed
        val distance =
            try {
                effect.distance
            } catch (e: Throwable) {
                0.0f
            }
        if (distance == 0.0f) {
            return consumedPixels
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Pulls with the y delta as is and the x fraction as its displacement: delta 30 in a 300-high
     * container pulls 0.1.
     */
    fun pullFromTop(delta: Long): Float {
        val displacementX = Float.fromBits((normalizedOffset() shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.top()
        val consumed =
            try {
                effect.onPullDistance(pull, displacementX)
            } catch (e: Throwable) {
                effect.onPull(pull, displacementX)
                0.0f
            }
        val consumedPixels = Float.fromBits((size and 0xffffffffL).toInt()) * consumed
        val distance =
            try {
                effect.distance
            } catch (e: Throwable) {
                0.0f
            }
        if (distance == 0.0f) {
            return consumedPixels
        }
        return Float.fromBits(deltaBits)
    }
}
