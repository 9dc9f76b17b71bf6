/*
 * Suspend helpers that follow one pointer inside a pointer input block. awaitDragOrCancellation
 * waits for the next move or lift, drag repeats that and feeds each move to onDrag, and
 * awaitLongPressOrCancellation watches a pointer until the long press timeout. All of them read
 * events at the Main pass and start with isPointerUp, so a pointer that is already up or absent
 * ends them at once. The drag helpers switch to another pressed pointer when the tracked one
 * lifts; the long press helper never switches.
 */
package app.passkey.work

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

val touchPointerType = PointerType.Touch
val mousePointerType = PointerType.Mouse
val unknownPointerType = PointerType.Unknown

/**
 * 0.125f / 18 evaluates to about 0.006944 as a Float.
 */
val mouseToTouchSlopRatio = 0.125f / 18

/**
 * Waits until the pointer [pointerId] moves or is lifted.
 *
 * When the tracked pointer is lifted while another pointer is still pressed,
 * tracking continues with that other pointer.
 *
 * @param pointerId The pointer to track.
 * @return The moving or lifted change, or null if the pointer is gone, already up or the change was consumed.
 */
suspend fun AwaitPointerEventScope.awaitDragOrCancellation(pointerId: PointerId): PointerInputChange? {
    // the pointer is already up
    if (currentEvent.isPointerUp(pointerId)) {
        // isPointerUp is true when the pointer is absent or not pressed, so there is nothing to
        // track.
        return null
    }

    var pointer = pointerId
    var change: PointerInputChange? = null
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // If the tracked pointer is missing from this event, change becomes null and the result is
        // null.
        change = event.changes.find { w -> w.id == pointer }
        if (change == null) {
            break
        }
        // Lift is checked before movement, so a change that both moved and lifted is handled as a
        // lift.
        if (change.changedToUpIgnoreConsumed()) {
            // follow another pressed pointer, or stop if none is left
            val next = event.changes.find { it.pressed } ?: break
            // Keep waiting on the new pointer id. If no pointer is pressed, the loop ends and the
            // lifted change is returned.
            pointer = next.id
        } else if (change.positionChangeIgnoreConsumed() != Offset.Zero) {
            // Any non-zero movement ends the wait, consumed or not; consumption is judged only
            // once, when the result is returned.
            break
        }
    }

    // A consumed change is reported as null, so callers stop tracking.
    return change?.takeIf { !it.isConsumed }
}

/**
 * Waits for the pointer [pointerId] to stay down until the long press timeout.
 *
 * @param pointerId The pointer to track.
 * @return The latest change when the timeout is reached while the pointer is down, or null otherwise.
 */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
    // the pointer is already up
    if (currentEvent.isPointerUp(pointerId)) {
        return null
    }

    // This is the fallback result when the timeout fires before any further event arrives.
    val initialDown = currentEvent.changes.find { w -> w.id == pointerId } ?: return null

    // Always keeps the id of the first change, because each new change is found by that same id.
    var current: PointerInputChange = initialDown
    var latestChange: PointerInputChange? = null

    // Read from the view configuration, so the wait follows the long press timeout it reports in
    // milliseconds.
    val timeout = viewConfiguration.longPressTimeoutMillis
    try {
        // Only expiry of this timeout yields a change. A lift or disappearance before then falls
        // through to null.
        withTimeout(timeout) {
            // follow the pointer until it is gone or lifted
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.find { it.id == current.id } ?: break
                if (change.changedToUpIgnoreConsumed()) {
                    break
                }
                // Both moves and still presses update the result, so a timeout returns the last
                // event seen before expiry.
                current = change
                latestChange = change
            }
        }
    } catch (k: PointerEventTimeoutCancellationException) {
        // timed out while the pointer was still down
        return latestChange ?: initialDown
    }
    return null
}

/**
 * Passes every movement of the pointer [pointerId] to [onDrag] until it is lifted.
 *
 * @return true if the pointer was lifted, false if tracking was cancelled.
 */
suspend fun AwaitPointerEventScope.drag(
    pointerId: PointerId,
    onDrag: (PointerInputChange) -> Unit
): Boolean {
    var pointer = pointerId
    while (true) {
        // A consumed change also cancels the drag here, since awaitDragOrCancellation reports it
        // as null.
        val change = awaitDragOrCancellation(pointer) ?: return false
        // The lift is checked before onDrag, so the final up change is never passed to onDrag.
        if (change.changedToUpIgnoreConsumed()) {
            return true
        }
        onDrag(change)
        // The id can differ from the previous one after a lifted pointer hands off to another
        // pressed pointer.
        pointer = change.id
    }
}

fun PointerEvent.isPointerUp(pointerId: PointerId): Boolean {
    val change = changes.find { it.id == pointerId }
    // true when the pointer is missing or no longer pressed
    return change?.pressed != true
}
