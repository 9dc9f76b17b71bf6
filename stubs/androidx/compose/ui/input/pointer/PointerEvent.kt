// Stand-in for Compose UI's pointer events (ui is not on the class path), as far as the files use them:
// an event's changes, a change of one pointer, the passes, and the helpers on a change.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

@JvmInline
value class PointerId(val value: Long)

enum class PointerEventPass {
    Initial, Main, Final
}

class PointerEvent(val changes: List<PointerInputChange>)

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    isInitiallyConsumed: Boolean,
) {
    var isConsumed: Boolean = isInitiallyConsumed
        private set

    fun consume() {
        isConsumed = true
    }
}

/** True when the pointer went up in this change, consumed or not. */
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/** How far the pointer moved in this change, consumed or not. */
fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition
