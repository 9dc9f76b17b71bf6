/*
 * Carries one approval through to a final message on the view model's outcome. It checks
 * enrollment, builds a timestamped message, signs it after a keystore prompt that is bridged into
 * the coroutine, sends the reply on the IO dispatcher, and picks a message for the result. After
 * the enrollment check, every path sets the outcome: null if signing yields nothing, an error on
 * failure or refusal, and otherwise an info message. The class wraps the function as a suspend
 * lambda over a CoroutineScope so it can be launched, but it ignores that scope.
 */
package app.approval2

import android.util.Base64
import app.decision.SudoApprovalDecision
import app.storage.ApprovalType
import app.storage.Computer
import app.storage.PamRequest
import com.fenvimex.passkey.network.PinnedClient as SudoClient
import app.util.KeystoreSigner
import com.fenvimex.passkey.MainActivity
import com.fenvimex.passkey.network.PinnedClient.SudoRespondRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Resolve a sudo approval end-to-end: check enrollment, sign the message
 * under the computer's key (one prompt), and send the answer back to that
 * computer.
 */
suspend fun ApprovalFlow(
    approver: ApprovalViewModel,
    activity: MainActivity,
    request: PamRequest,
    device: Computer,
) {
    val resume = approver.outcome

    // A failed check returns at once and does not write the outcome here.
    if (!approver.checkEnrollment(request, device)) return

    val decision = SudoApprovalDecision.APPROVE
    // The same epoch-seconds value goes into both the signed message and the request body.
    val timestamp = System.currentTimeMillis() / 1000
    // The decision is always APPROVE, so this flow never sends a denial.
    val message = approver.buildSignedMessage(request, request.type.wire, timestamp, decision)

    // Prompt the user and wait for the signer's callback.
    val signature = suspendCoroutine<ByteArray?> { continuation ->
        val alias = device.keystoreAlias
        val title = "Approve " + request.getActionLabel()
        val subtitle = StringBuilder()
        val user = request.qualifiedUsername()
        val detail = request.clientAddress
        subtitle.append("$user on ${request.hostname}")
        // Only VPN requests add the client address, and only when it is non-empty, giving for
        // example "user on host · detail".
        if (request.getKind() == ApprovalType.VPN && detail.isNotEmpty()) {
            subtitle.append(" \u00b7 $detail")
        }
        // The signer's callback resumes the suspended coroutine with the signature bytes, or with
        // null.
        KeystoreSigner.sign(activity, alias, message, title, subtitle.toString()) { continuation.resume(it) }
    }
    // With no signature there is no network call, and the outcome is cleared to null.
    if (signature == null) {
        resume.value = null
        return
    }

    // The try covers both building the client and the call, so any throwable from either becomes
    // an error message.
    val resultEnvelope = try {
        val client = SudoClient(request)
        val body = SudoRespondRequest(
            device.credentialId,
            decision.wire,
            timestamp,
            Base64.encodeToString(signature, Base64.NO_WRAP),
            null, 16,
        )
        withContext(Dispatchers.IO) {
            client.respond(body)
        }
    } catch (throwable: Throwable) {
        resume.value = ErrorMessage("Could not reach ${request.hostname}: ${throwable.message}")
        return
    }

    // Only the exact result "ok" counts as success. Anything else shows the server's message or a
    // default.
    val ending: ApprovalMessage = if (resultEnvelope.result == "ok") {
        when {
            // This check must come before the plain WEB_CHANGE branch, or that branch would catch
            // installation approvals.
            request.getKind() == ApprovalType.WEB_CHANGE && request.tty == "install-approval" ->
                InfoMessage(
                    "Installation approval sent",
                    "Check rollback status in Admin.",
                )
            request.getKind() == ApprovalType.WEB_CHANGE ->
                InfoMessage(
                    "Admin approval sent",
                    "Check the result in Admin.",
                )
            request.getKind() == ApprovalType.VPN_PROFILE_DOWNLOAD ->
                InfoMessage(
                    "VPN profile approved",
                    "Returning to the download page.",
                )
            request.getKind() == ApprovalType.VPN_CERT_REVOKE ->
                InfoMessage(
                    "Certificate revocation approved",
                    "Check status in Admin.",
                )
            else -> {
                // Only the first character is uppercased, so "restart service" becomes "Restart
                // service".
                val action = request.getActionLabel().replaceFirstChar { it.uppercase() }
                InfoMessage(
                    "Approved",
                    "$action for ${request.qualifiedUsername()} on ${request.hostname}.",
                )
            }
        }
    } else {
        ErrorMessage(resultEnvelope.message ?: "The computer refused this answer.")
    }
    resume.value = ending
}

/**
 * The approval as the approve button starts it (ActivityActionHandler launches it in the view
 * model's scope): a suspend function of that scope that runs [ApprovalFlow] for the chosen
 * computer. The trailing Continuation of the Java call is always null and unused.
 */
class ApprovalFlow(
    private val approver: ApprovalViewModel,
    private val request: PamRequest,
    private val computer: Computer,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = ApprovalFlow(approver, activity, request, computer)
}
