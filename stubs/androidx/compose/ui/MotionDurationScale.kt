// Stand-in for Compose UI's MotionDurationScale: the animation speed a coroutine context may carry
// (none is installed headless, so animations run at scale 1).
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
