// Stand-in for Compose foundation's tap-gesture pieces under invented names: PressScope is
// PressGestureScopeImpl, TapGestureBlock the per-gesture block of detectTapGestures, and
// awaitGestures is awaitEachGesture. No pointer events arrive headless, so no gesture ever starts.
package app.gestures

import app.input.TapHandler
import app.pointer.PointerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class PressScope(val pointerScope: PointerScope)

class TapGestureBlock(
    val scope: CoroutineScope,
    val onPress: Function3<*, *, *, *>,
    val onTap: TapHandler,
    val pressScope: PressScope,
)

/** Runs block for each gesture until cancelled; with no pointer events it just waits to be cancelled. */
suspend fun awaitGestures(pointerScope: PointerScope, block: TapGestureBlock): Nothing = awaitCancellation()
