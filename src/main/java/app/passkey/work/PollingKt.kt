package app.passkey.work

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

val fastSlot = Slot(1)
val slowSlot = Slot(2)
val noneSlot = Slot(0)

val threshold = 0.125f / 18

/**
 * Waits until the pointer [from] moves or is lifted.
 *
 * When the tracked pointer is lifted while another pointer is still pressed,
 * tracking continues with that other pointer.
 *
 * @param from The pointer to track.
 * @return The moving or lifted change, or null if the pointer is gone, already up or the change was consumed.
 */
suspend fun AwaitPointerEventScope.findNextWindow(from: PointerId): PointerInputChange? {
    // the pointer is already up
    if (currentEvent.isAvailableAt(from)) {
        // isAvailableAt is true when the pointer is absent or not pressed, so there is nothing to
        // track.
        return null
    }

    var startAt = from
    var window: PointerInputChange? = null
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // If the tracked pointer is missing from this event, window becomes null and the result is
        // null.
        window = event.changes.find { w -> w.id == startAt }
        if (window == null) {
            break
        }
        if (window.changedToUpIgnoreConsumed()) {
            // follow another pressed pointer, or stop if none is left
            val next = event.changes.find { it.pressed } ?: break
            // Keep waiting on the new pointer id. If no pointer is pressed, the loop ends and the
            // lifted change is returned.
            startAt = next.id
        } else if (window.positionChangeIgnoreConsumed() != Offset.Zero) {
            break
        }
    }

    // A consumed change is reported as null, so callers stop tracking.
    return window?.takeIf { !it.isConsumed }
}

/**
 * Waits for the pointer [from] to stay down until the long press timeout.
 *
 * @param from The pointer to track.
 * @return The latest change when the timeout is reached while the pointer is down, or null otherwise.
 */
suspend fun AwaitPointerEventScope.findPreviousWindow(from: PointerId): PointerInputChange? {
    // the pointer is already up
    if (currentEvent.isAvailableAt(from)) {
        return null
    }

    // This is the fallback result when the timeout fires before any further event arrives.
    val collectTimeAt = currentEvent.changes.find { w -> w.id == from } ?: return null

    var storeFrom: PointerInputChange = collectTimeAt
    var closestFrom: PointerInputChange? = null

    val timeout = viewConfiguration.longPressTimeoutMillis
    try {
        // Only expiry of this timeout yields a change. A lift or disappearance before then falls
        // through to null.
        withTimeout(timeout) {
            // follow the pointer until it is gone or lifted
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.find { it.id == storeFrom.id } ?: break
                if (change.changedToUpIgnoreConsumed()) {
                    break
                }
                storeFrom = change
                closestFrom = change
            }
        }
    } catch (k: PointerEventTimeoutCancellationException) {
        // timed out while the pointer was still down
        return closestFrom ?: collectTimeAt
    }
    return null
}

/**
 * Passes every movement of the pointer [from] to [collector] until it is lifted.
 *
 * @return true if the pointer was lifted, false if tracking was cancelled.
 */
suspend fun AwaitPointerEventScope.collectUntilEnd(
    from: PointerId,
    collector: (PointerInputChange) -> Unit
): Boolean {
    var pointer = from
    while (true) {
        val window = findNextWindow(pointer) ?: return false
        if (window.changedToUpIgnoreConsumed()) {
            return true
        }
        collector(window)
        // The id can differ from the previous one after a lifted pointer hands off to another
        // pressed pointer.
        pointer = window.id
    }
}

fun PointerEvent.isAvailableAt(time: PointerId): Boolean {
    val window = changes.find { it.id == time }
    // true when the pointer is missing or no longer pressed
    return window?.pressed != true
}
