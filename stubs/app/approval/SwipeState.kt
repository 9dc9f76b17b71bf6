// Stand-ins for Compose Material's swipeable state (SwipeableState / AnchoredDraggableState), its
// animation spec and InfiniteTransition under invented names. Nothing is dragged or animated
// headless: a swipe state moves to its target at once, and a transition has no animations to step.
package app.approval

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class SwipeState(initialValue: Any?) {
    val currentValueState: MutableState<Any?> = mutableStateOf(initialValue)

    fun currentValue(): Any? = currentValueState.value

    /** animateTo(target, spec): settles on the target at once. */
    suspend fun animateTo(target: Any?, spec: SwipeSpec?) {
        currentValueState.value = target
    }
}

/** An animation spec for settling a swipe. */
interface SwipeSpec

/** InfiniteTransition: onFrame steps its animations to the frame time (it holds none headless). */
open class RepeatingTransition {
    var lastFrameTimeNanos: Long = 0L
        private set

    fun onFrame(frameTimeNanos: Long, toolingState: MutableState<*>, durationScale: Float) {
        lastFrameTimeNanos = frameTimeNanos
    }
}
