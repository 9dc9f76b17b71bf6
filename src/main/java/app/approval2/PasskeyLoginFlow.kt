package app.approval2

import android.util.Base64
import app.decision.SudoApprovalDecision as ApprovalDecision
import com.fenvimex.passkey.MainActivity
import com.fenvimex.passkey.data.AuthRequest
import com.fenvimex.passkey.data.Device
import com.fenvimex.passkey.network.PasskeyClient
import com.fenvimex.passkey.network.RespondRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Approve a passkey login: sign the login message with the device key and
 * send the signed answer back to the requesting origin.
 */
suspend fun PasskeyLoginFlow(
    approver: ApprovalViewModel,
    activity: MainActivity,
    request: AuthRequest,
    device: Device,
) {
    val resume = approver.outcome
    val decision = ApprovalDecision.APPROVE
    // Computed once so the signed message and the request body carry the same seconds value.
    val timestampEpochSeconds = System.currentTimeMillis() / 1000
    // Fields are joined with "|" in this fixed order, so a change here changes every signature.
    val message = listOf(
        "fenvimex_passkey_v1",
        request.type.wire,
        request.requestId,
        request.origin,
        request.nonce,
        timestampEpochSeconds.toString(),
        "approve",
    ).joinToString("|").toByteArray(Charsets.UTF_8)

    val signature = suspendCoroutineUninterceptedOrReturn<ByteArray?> {
        ApprovalViewModel.startLogin(approver, activity, device.keystoreAlias, message, "Log in", request.origin, it)
    }
    // A null signature means no signature was produced; the outcome is cleared and nothing is
    // sent.
    if (signature == null) {
        resume.value = null
        return
    }
    val response = try {
        PasskeyClient(request.origin).respondLogin(
            reqId = request.requestId,
            respond = RespondRequest(
                device.credentialId,
                decision.wire,
                timestampEpochSeconds,
                Base64.encodeToString(signature, Base64.NO_WRAP),
            ),
        )
    } catch (exception: Throwable) {
        resume.value = ErrorMessage("Network error: ${exception.message}")
        return
    }
    // Only a result of exactly "ok" counts as success; anything else is shown as an error.
    resume.value = if (response.result == "ok") Done.INSTANCE else ErrorMessage(response.message ?: "The server rejected this response.")
}

/**
 * The login as the approve button starts it (ApproveHandler launches it in the view model's scope):
 * a suspend function of that scope that runs [PasskeyLoginFlow] for the chosen device. The trailing
 * Continuation of the Java call is always null and unused.
 */
class PasskeyLoginFlow(
    private val request: AuthRequest,
    private val approver: ApprovalViewModel,
    private val activity: MainActivity,
    private val device: Device,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PasskeyLoginFlow(approver, activity, request, device)
}
