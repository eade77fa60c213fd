/*
 * Bridges a PendingTask and a producer channel into suspending calls, compares rectangles along
 * one of four integer directions, and turns an Int amount in a TimeUnitKind into a tagged Long.
 * The abstract members act on BaseFuture, FutureListener and FutureWaiter, but none of the
 * companion functions call them. Among the geometry helpers, isBetterCandidate calls
 * overlapsOnCrossAxis and majorAxisGap. Each geometry helper accepts only 17, 33, 66 and 130 as
 * directions and throws IllegalArgumentException for any other value.
 */
package app.coroutines

import android.graphics.Rect
import com.google.android.gms.internal.wearable.i_2
import coroutinestate.ExceptionalCompletion
import durations.TimeUnitKind
import executors.DirectExecutor
import futures.BaseFuture
import futures.FutureListener
import futures.FutureWaiter
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import tasks.PendingTask

abstract class TaskCoroutineUtils {

    /**
     * Subclasses supply these operations; the static helpers below do not call them.
     */
    abstract fun compareAndSetListeners(future: BaseFuture, expect: FutureListener?, update: FutureListener?): Boolean

    abstract fun compareAndSetValue(future: BaseFuture, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: BaseFuture, expect: FutureWaiter?, update: FutureWaiter?): Boolean

    abstract fun swapListeners(future: BaseFuture): FutureListener?

    abstract fun swapWaiters(future: BaseFuture): FutureWaiter?

    abstract fun setNextWaiter(waiter: FutureWaiter?, next: FutureWaiter?)

    abstract fun setWaiterThread(waiter: FutureWaiter?, thread: Thread?)

    companion object {

        /**
         * Suspends until the task completes and returns its result.
         */
        @JvmStatic
        suspend fun await(task: PendingTask): Any? {
            // For an already finished task, the exception is checked before the cancelled flag, so
            // a task with both reports its exception.
            if (task.isComplete()) {
                val exception = task.getException()
                if (exception != null) {
                    throw exception
                }
                if (task.canceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.getResult()
            }

            // For a pending task, the completion listener resumes the coroutine the same way:
            // exception first, then cancellation, then result.
            return suspendCancellableCoroutine { continuation ->
                task.addOnCompleteListener(DirectExecutor.INSTANCE) { completed ->
                    val exception = completed.getException()
                    when {
                        exception != null -> continuation.resumeWithException(exception)
                        // Cancelling the continuation makes await throw CancellationException in
                        // the caller instead of returning a value.
                        completed.canceled -> continuation.cancel()
                        else -> continuation.resume(completed.getResult())
                    }
                }
            }
        }

        /**
         * Suspends until the producer channel is closed, then runs [block].
         */
        @JvmStatic
        suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
            // The precondition is that the caller runs inside the producer's own coroutine, whose
            // Job is the scope itself; otherwise this throws IllegalStateException before
            // suspending.
            check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    scope.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                // This runs in finally, so block also runs when the waiting coroutine is
                // cancelled, not only when the channel closes.
                block()
            }
        }

        // Returns true only when rect1 overlaps the source on the cross axis and rect2 does not.
        // For 33 and 130, if rect2 does not reach back over the source's leading edge, rect1's gap
        // must also be smaller than rect2's far-edge distance. Example with 130: source.bottom
        // 100, rect1.top 150 (gap 50), rect2 spanning 120..140 gives a far distance of 40, and 50
        // < 40 fails, so the result is false.
        @JvmStatic
        fun isBetterCandidate(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
            val rect1InBeam = overlapsOnCrossAxis(direction, source, rect1)
            val rect2InBeam = overlapsOnCrossAxis(direction, source, rect2)
            if (!rect2InBeam && rect1InBeam) {
                when (direction) {
                    17 -> if (source.left < rect2.right) return true
                    33 -> if (source.top < rect2.bottom) return true
                    66 -> if (source.right > rect2.left) return true
                    130 -> if (source.bottom > rect2.top) return true
                    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
                if (direction != 17 && direction != 66) {
                    val gap = majorAxisGap(direction, source, rect1)
                    val farEdgeDistance = when (direction) {
                        17 -> source.left - rect2.left
                        33 -> source.top - rect2.top
                        66 -> rect2.right - source.right
                        130 -> rect2.bottom - source.bottom
                        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    // Math.max(1, ...) keeps the threshold at least 1, so a zero gap still wins
                    // when rect2's far edge is level with the source.
                    return gap < Math.max(1, farEdgeDistance)
                }
                return true
            }
            return false
        }

        // The edge tests are inclusive, so a rect whose bottom equals source.top still counts as
        // overlapping for 17 and 66.
        @JvmStatic
        fun overlapsOnCrossAxis(direction: Int, source: Rect, rect: Rect): Boolean {
            return when (direction) {
                17, 66 -> rect.bottom >= source.top && rect.top <= source.bottom
                33, 130 -> rect.right >= source.left && rect.left <= source.right
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        // For 17, dest must start left of source.left and either end left of source.right or lie
        // wholly at or beyond the source's left edge; the other directions mirror this on their
        // own edges.
        @JvmStatic
        fun isCandidateInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
            return when (direction) {
                17 -> (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
                33 -> (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
                66 -> (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
                130 -> (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        // A negative distance means the rects overlap on the major axis, and it is clamped to 0.
        // Example: source.left 100, dest.right 120 gives -20, which becomes 0.
        @JvmStatic
        fun majorAxisGap(direction: Int, source: Rect, dest: Rect): Int {
            val distance = when (direction) {
                17 -> source.left - dest.right
                33 -> source.top - dest.bottom
                66 -> dest.left - source.right
                130 -> dest.top - source.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return Math.max(0, distance)
        }

        // Centres use integer halving. A height of 5 with top 10 gives a centre of 12, and the
        // result is the absolute difference between the two centres.
        @JvmStatic
        fun getCenterOffset(direction: Int, source: Rect, dest: Rect): Int {
            return when (direction) {
                17, 66 -> Math.abs((source.height() / 2 + source.top) - (dest.height() / 2 + dest.top))
                33, 130 -> Math.abs((source.width() / 2 + source.left) - (dest.width() / 2 + dest.left))
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        // States other than ExceptionalCompletion come back unchanged; an ExceptionalCompletion is
        // replaced by what i_2.v returns for its cause.
        @JvmStatic
        fun unwrapResult(state: Any?): Any? {
            return if (state is ExceptionalCompletion) i_2.v(state.cause) else state
        }

        /**
         * Encodes the value as nanoseconds (even result) when it fits, else as clamped milliseconds (odd result).
         */
        @JvmStatic
        fun toDuration(value: Int, unit: TimeUnitKind): Long {
            val encoded: Long
            // Units ordered at or before SECONDS take the first branch without a range check.
            if (unit.compareTo(TimeUnitKind.SECONDS) <= 0) {
                encoded = i_2.u(value.toLong(), unit, TimeUnitKind.NANOSECONDS) shl 1
            } else {
                val longValue = value.toLong()
                val nanos = TimeUnitKind.NANOSECONDS
                // maxInUnit is the bound expressed in the caller's unit. Values within it are
                // converted and shifted as nanoseconds; larger values use the millisecond path.
                val maxInUnit = i_2.u(4611686018426999999L, nanos, unit)
                if (longValue in -maxInUnit..maxInUnit) {
                    encoded = i_2.u(longValue, unit, nanos) shl 1
                } else {
                    val millis = TimeUnitKind.MILLISECONDS
                    var converted = millis.timeUnit.convert(longValue, unit.timeUnit)
                    // Clamping bounds the millisecond count before it is shifted and tagged with
                    // the low bit.
                    if (converted < -4611686018427387903L) {
                        converted = -4611686018427387903L
                    } else if (converted > 4611686018427387903L) {
                        converted = 4611686018427387903L
                    }
                    encoded = (converted shl 1) + 1L
                }
            }
            return encoded
        }
    }
}
