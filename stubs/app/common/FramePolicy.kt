// Stand-in for Compose UI's InfiniteAnimationPolicy under an invented name: a coroutine context
// element that decides how endless animations get their frames (none is installed headless).
package app.common

import kotlin.coroutines.CoroutineContext

interface FramePolicy : CoroutineContext.Element {
    suspend fun <R> onInfiniteOperation(block: suspend () -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<FramePolicy>
}
