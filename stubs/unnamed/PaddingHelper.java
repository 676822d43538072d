// Stand-in for Compose's foundation PaddingKt, BackgroundKt and BorderKt modifiers under the app's names, kotlin's checkRadix and range bound check, and okio's AsyncTimeout scheduling (enqueue and its watchdog), and Guava's Futures.getDone (toBitmap).
package unnamed;

public final class PaddingHelper {
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain pad(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutElement.padding(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierChain symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingHelper.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain padded(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingHelper.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingMasked(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingHelper.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain sized(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingHelper.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingHelper.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingWith(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutElement.padding(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierChain paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingHelper.paddingWith(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingHelper.paddingWith(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain N(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingHelper.paddingWith(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain edgePadding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingHelper.paddingWith(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddedSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingHelper.paddingWith(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingHelper.paddingWith(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingHelper.paddingWith(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain padded(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingHelper.paddingWith(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddedBy(Modifier modifier, PaddingValues padding) {
        return LayoutElement.padding(modifier, padding.startPadding, padding.top, padding.endPadding, padding.bottom);
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return LayoutElement.background(modifier, color, shape);
    }

    public static ModifierChain backgroundWithShape(Modifier modifier, long color, Object shape) {
        return LayoutElement.background(modifier, color, shape);
    }

    public static ModifierChain background(Modifier modifier, Object brush) {
        return LayoutElement.of(modifier, LayoutElement.BACKGROUND, brush);
    }

    public static ModifierChain border(Modifier modifier, float width, Object brush, int defaults) {
        return modifier.then(new LayoutElement(LayoutElement.BORDER, width, 0.0f, 0.0f, 0.0f, 0L, brush));
    }

    public static ModifierChain background(Modifier modifier, long color) {
        return LayoutElement.background(modifier, color, null);
    }

    // PaddingValues(horizontal, vertical) with one of the two given: bit 1 of defaults leaves the horizontal at 0.
    public static PaddingValues paddingValues(float value, int defaults) {
        float horizontal = (defaults & 1) != 0 ? 0.0f : value;
        float vertical = (defaults & 1) != 0 ? value : 0.0f;
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    public static float startPadding(PaddingSpec padding, Direction layoutDirection) {
        return padding.start(layoutDirection);
    }

    public static float endPadding(PaddingSpec padding, Direction layoutDirection) {
        return padding.end(layoutDirection);
    }

    public static int requireRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static void checkRange(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    // Called under PooledSegment.poolLock: queues the segment at its timeout, and wakes the watchdog
    // when it became the first to fire.
    public static void enqueue(PooledSegment segment) {
        if (watchdog == null) {
            watchdog = new Thread(PaddingHelper::watch, "Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        if (segment.pending != 0L && segment.queued) {
            segment.lastUsed = now + Math.min(segment.pending, segment.deadlineNanoTime - now);
        } else if (segment.pending != 0L) {
            segment.lastUsed = now + segment.pending;
        } else {
            // When queued is false and pending is zero, Okio throws AssertionError because neither
            // a timeout nor a deadline is set; this stub instead queues the segment at
            // deadlineNanoTime.
            segment.lastUsed = segment.deadlineNanoTime;
        }
        PooledSegment.pool.add(segment);
        if (PooledSegment.pool.first() == segment) {
            PooledSegment.poolNotEmpty.signal();
        }
    }

    private static Thread watchdog;

    // Times out each queued segment when its time comes; stops after a minute with none queued.
    private static void watch() {
        while (true) {
            PooledSegment timedOut;
            PooledSegment.poolLock.lock();
            try {
                PooledSegment first = PooledSegment.pool.first();
                if (first == null) {
                    long idleStart = System.nanoTime();
                    PooledSegment.poolNotEmpty.await(PooledSegment.keepAliveMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
                    if (PooledSegment.pool.first() == null && System.nanoTime() - idleStart >= PooledSegment.keepAliveNanos) {
                        watchdog = null;
                        return;
                    }
                    continue;
                }
                long waitNanos = first.lastUsed - System.nanoTime();
                if (waitNanos > 0L) {
                    PooledSegment.poolNotEmpty.awaitNanos(waitNanos);
                    continue;
                }
                PooledSegment.pool.returnSegment(first);
                first.useState = 2;
                timedOut = first;
            } catch (InterruptedException e) {
                // Okio's watchdog ignores an interrupt and keeps looping. This one ends on an
                // interrupt and clears watchdog, so the next enqueue starts a new thread.
                watchdog = null;
                return;
            } finally {
                PooledSegment.poolLock.unlock();
            }
            timedOut.onRecycle();
        }
    }

    // Guava's Futures.getDone: the value of a finished future, its failure as an ExecutionException.
    public static Object toBitmap(PendingResult future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    // Compose's autoSaver: a value is saved and restored as it is.
    public static final ValueTransformer autoSaver = saved -> saved;
}
