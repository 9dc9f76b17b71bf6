/*
 * Runs one of six suspending routines chosen by kind, casting its inputs back from four untyped
 * slots inside each branch. The routines drive a swipe animation to a target, run a per-frame
 * transition loop, detect tap gestures, send a deny response for a PamRequest, and forward a Float
 * flow into a MutableStateFlow under a SharingStarted strategy. The default branch creates fresh
 * kind 4 instances, so each sharing command it derives is handled by the kind 4 branch.
 */
package app.approval

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import app.approval2.ApprovalViewModel
import app.approval2.InfoMessage
import app.common.FramePolicy
import app.gestures.PressScope
import app.gestures.TapGestureBlock
import app.gestures.awaitGestures
import app.input.TapHandler
import app.pointer.PointerScope
import app.storage.Computer
import app.storage.PamRequest
import com.fenvimex.passkey.network.PinnedClient
import com.fenvimex.passkey.network.SimpleResult
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import q8.s_2

/**
 * Several coroutine bodies sharing one class; [kind] selects which one [invoke] runs.
 */
class ApprovalContinuation(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * Leaves arg1 null, which suits kinds 1 to 4, because only kind 0 and the default branch read
     * arg1.
     */
    constructor(arg2: Any?, arg3: Any?, arg4: Any?, kind: Int) : this(null, arg2, arg3, arg4, kind)

    /**
     * Puts the tooling state and transition into arg3 and arg4 with kind 1, the frame loop.
     */
    constructor(toolingState: MutableState<*>, transition: RepeatingTransition) :
        this(null, null, toolingState, transition, 1)

    override suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val target = arg1
                val state = arg2 as SwipeState
                // When the swipe already rests on the target, no animation runs and onSettled is
                // not called.
                if (target == state.currentValueState.value) {
                    return
                }
                // The spec and the settle callback are read from their State holders here, so the
                // values current at call time are used, not those at construction.
                state.animateTo(target, (arg3 as State<*>).value as SwipeSpec?)
                @Suppress("UNCHECKED_CAST")
                val onSettled = (arg4 as State<*>).value as ((Any?) -> Any?)?
                onSettled?.invoke(state.currentValue())
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val toolingState = arg3 as MutableState<*>
                val transition = arg4 as RepeatingTransition
                // Starts at 1 so the first frame runs at normal speed; each later frame uses the
                // scale read during the previous frame.
                var durationScale = 1.0f
                while (true) {
                    // An installed frame policy is not supported here.
                    if (coroutineContext[FramePolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    // Loops once per frame with no exit of its own, so it runs until the calling
                    // coroutine is cancelled.
                    withFrameNanos { frameTimeNanos ->
                        transition.onFrame(frameTimeNanos, toolingState, durationScale)
                        durationScale = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
                    }
                    // Animations are switched off: wait until they are enabled again.
                    if (durationScale == 0.0f) {
                        // snapshotFlow re-reads the scale whenever snapshot state changes; for
                        // example, a scale that goes from 0 to 0.5 resumes the loop.
                        snapshotFlow { scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f }
                            .first { it > 0f }
                    }
                }
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val pointerScope = arg2 as PointerScope
                val pressScope = PressScope(pointerScope)
                // The tap block gets the caller's scope, the press callback from arg3 and the tap
                // handler from arg4.
                awaitGestures(
                    pointerScope,
                    TapGestureBlock(scope, arg3 as Function3<*, *, *, *>, arg4 as TapHandler, pressScope)
                )
            }
            3 -> {
                val viewModel = arg2 as ApprovalViewModel
                val computer = arg3 as Computer
                val request = arg4 as PamRequest
                // If the enrollment check fails, nothing is sent and approvalInfo is left
                // unchanged.
                if (!viewModel.checkEnrollment(request, computer)) {
                    return
                }
                // Any exception while building the client or sending gives null, which leads to
                // the not-approved message below.
                val response: SimpleResult? = runCatching {
                    val client = PinnedClient(request)
                    // The timestamp is in whole seconds, so 12345678 ms becomes 12345.
                    val denial = PinnedClient.SudoRespondRequest(
                        computer.credentialId,
                        "deny",
                        System.currentTimeMillis() / 1000,
                        null, null, 24,
                    )
                    // Only the network call runs on the IO dispatcher; approvalInfo is set back on
                    // the caller's context.
                    withContext(Dispatchers.IO) { client.respond(denial) }
                }.getOrNull()
                // Only a result of exactly "ok" clears the message; a null response or any other
                // result shows the notice naming the computer's hostname.
                viewModel.approvalInfo.value = if (response?.result == "ok") {
                    InfoMessage.Empty
                } else {
                    InfoMessage(
                        "Not approved",
                        "Nothing was approved. The request will expire on ${computer.hostname}."
                    )
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val upstream = arg2 as Flow<Float?>
                @Suppress("UNCHECKED_CAST")
                val shared = arg3 as MutableStateFlow<Float?>
                when (receiver as SharingCommand) {
                    // Copies each upstream value into shared until collectLatest in the default
                    // branch cancels this on the next command.
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initial = arg4 as Float?
                        if ((initial as Any?) === s_2.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // Puts shared back to the initial value from arg4, so later subscribers
                        // see it and not the last upstream value.
                        shared.value = initial
                    }
                    // Needs no action, because collectLatest has already cancelled the START
                    // collection.
                    SharingCommand.STOP -> Unit
                }
            }
            else -> {
                val started = arg1 as SharingStarted
                @Suppress("UNCHECKED_CAST")
                val upstream = arg2 as Flow<Float?>
                @Suppress("UNCHECKED_CAST")
                val shared = arg3 as MutableStateFlow<Float?>
                // With Eagerly, collection starts at once, and with Lazily it starts at the first
                // subscriber; neither ever stops. Any other strategy turns the subscriber count
                // into commands and drops repeats. Each remaining command goes to a kind 4
                // instance, with arg4 as the reset value, and a new command cancels the previous
                // one's work.
                when {
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        // Start collecting once the first subscriber shows up.
                        shared.subscriptionCount.first { it > 0 }
                        upstream.collect(shared)
                    }
                    else -> started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest { command ->
                            ApprovalContinuation(upstream, shared, arg4, 4).invoke(command)
                        }
                }
            }
        }
    }
}
