/*
 * Enrolls this phone either as a passkey for a website or as an approver for a computer. Each flow
 * creates a new key in the AndroidKeyStore under a random alias and has the user confirm a prompt
 * that signs an enrollment message. It then sends the public key, the signature and the
 * certificate chain to the remote side. On success it appends a record to a JSON list in shared
 * preferences, re-reads that list into the view model and sets status. EnrollContinuation chooses
 * between the two flows by the runtime type of its request.
 */
package app.approval2

import android.util.Base64
import app.decision.SudoApprovalDecision as ApprovalDecision
import com.fenvimex.passkey.network.PinnedClient as PamClient
import app.storage.Computer
import app.storage.PamRequest
import app.util.EnrollmentKeys
import app.util.KeystoreSigner
import com.fenvimex.passkey.MainActivity
import com.fenvimex.passkey.data.AuthRequest
import com.fenvimex.passkey.data.Device
import com.fenvimex.passkey.network.EnrollRespondRequest
import com.fenvimex.passkey.network.PasskeyClient
import java.security.KeyStore
import java.security.MessageDigest
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * Enrollment flows: a new key is created in the Android key store, the enrollment
 * message is signed once the user confirms, and the key is then registered remotely.
 */

/** The view model as the enrollment flows name it. */
typealias PasskeyApprover = ApprovalViewModel

/**
 * The signing prompt: asks the user to confirm, then signs [message] with the key under [alias]
 * (through KeystoreSigner). Null when the user did not confirm or nothing was signed.
 */
internal suspend fun PasskeyApprover.approve(
    activity: MainActivity,
    alias: String,
    message: ByteArray,
    title: String,
    subtitle: String,
): ByteArray? = suspendCoroutine { continuation ->
    KeystoreSigner.sign(activity, alias, message, title, subtitle) { signature -> continuation.resume(signature) }
}

/**
 * Every failure path sets status and returns early, so nothing after a failed step runs.
 */
internal suspend fun PasskeyApprover.enrollPasskey(
    req: AuthRequest,
    activity: MainActivity,
    label: String,
) {
    // The random suffix gives each enrollment its own key entry, and the stored Device keeps this
    // alias for later lookups.
    val alias = "example_${UUID.randomUUID()}"
    val fresh = try {
        // Any throwable from key generation ends the flow with an error message before anything is
        // signed or sent.
        EnrollmentKeys.generateKeyPair(alias, req.nonce.toByteArray())
    } catch (e: Throwable) {
        status.value = ErrorMessage("Couldn't generate a device key: ${e.message}")
        return
    }

    // This is in seconds since the epoch, and the same value goes into both the signed string and
    // the request body.
    val now = System.currentTimeMillis() / 1000
    // The fields are joined with "|" in a fixed order, as in
    // "example_passkey_v1|enroll|<requestId>|<origin>|<nonce>|<now>|register". The signed bytes
    // depend on this exact order and text.
    val canonical = listOf(
        "example_passkey_v1", "enroll", req.requestId, req.origin, req.nonce,
        now.toString(), "register",
    ).joinToString("|").toByteArray()

    val proof = approve(activity, alias, canonical, "Add this device", req.origin)
    // A null result means nothing was signed, so the unused key is deleted and status is cleared
    // to null rather than set to an error.
    if (proof == null) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        if (keyStore.containsAlias(alias)) {
            keyStore.deleteEntry(alias)
        }
        status.value = null
        return
    }

    val result = try {
        PasskeyClient(req.origin).respondEnroll(
            req.requestId,
            EnrollRespondRequest(
                Base64.encodeToString(fresh.public.encoded, Base64.NO_WRAP),
                label, now,
                Base64.encodeToString(proof, Base64.NO_WRAP),
                EnrollmentKeys.certificateChain(alias),
            ),
        )
    } catch (e: Throwable) { status.value = ErrorMessage("Network error: ${e.message}"); return }

    val cid = result.credentialId
    // A result other than "ok" and a missing credential id both count as rejection, and the new
    // key is removed so that no stray entry is left behind.
    if (result.result != "ok" || cid == null) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        if (keyStore.containsAlias(alias)) {
            keyStore.deleteEntry(alias)
        }
        status.value = ErrorMessage(result.message ?: "Enrollment was rejected by the server.")
        return
    }

    // A null username is stored as an empty string, and the timestamp here is in milliseconds
    // rather than the seconds used in the signed string.
    val dev = Device(req.origin, alias, cid, label, System.currentTimeMillis(), result.username ?: "")
    // The whole stored list plus the new device is written back under "devices". After that,
    // loadRecords is called again so the observable list matches what was written.
    val arr = deviceStore.loadRecords() as List<Device> + dev
    deviceStore.prefs.edit()
        .putString("devices", deviceStore.json.encodeToString(ListSerializer(Device.serializer()), arr))
        .apply()
    devices.value = deviceStore.loadRecords()
    status.value = Done.INSTANCE
}

internal suspend fun PasskeyApprover.enrollComputer(
    req: PamRequest,
    activity: MainActivity,
    label: String,
) {
    // The "pam" prefix keeps computer keys apart from website keys in the same key store.
    val alias = "example_pam_${UUID.randomUUID()}"
    val fresh = try {
        EnrollmentKeys.generateKeyPair(alias, req.nonce.toByteArray())
    } catch (e: Throwable) {
        status.value = ErrorMessage("Couldn't generate a key: ${e.message}")
        return
    }
    val pubB64 = Base64.encodeToString(fresh.public.encoded, Base64.NO_WRAP)
    val now = System.currentTimeMillis() / 1000
    val canonical = buildSignedMessage(req, "enroll", now, ApprovalDecision.REGISTER)

    // The biometric prompt reports the signature (or null) through a callback.
    val proof = suspendCoroutine<ByteArray?> { continuation ->
        EnrollmentKeys.signWithBiometrics(
            activity, alias, canonical, "Add this phone", "${req.clientAddress} on ${req.hostname}",
        ) { signature -> continuation.resume(signature) }
    }
    // A cancelled prompt is handled the same way as in the website flow: the key is deleted and
    // status is cleared.
    if (proof == null) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        if (keyStore.containsAlias(alias)) {
            keyStore.deleteEntry(alias)
        }
        status.value = null
        return
    }

    // Six-digit code from the first four bytes of the public key's SHA-256, shown as "123 456".
    val sha = MessageDigest.getInstance("SHA-256")
    // Decoding pubB64 yields the same encoded public key bytes that were sent, so the code is
    // computed over exactly what the computer receives.
    val digest = sha.digest(Base64.decode(pubB64, Base64.DEFAULT))
    // The first four digest bytes are read as an unsigned big-endian number, then reduced mod
    // 1,000,000. For example, bytes 00 0F 42 41 give 1,000,001, which becomes 1, then "000001",
    // then "000 001".
    val fp6 = (
        (digest[0].toLong() and 0xff shl 24) or
        (digest[1].toLong() and 0xff shl 16) or
        (digest[2].toLong() and 0xff shl 8) or
        (digest[3].toLong() and 0xff)
        ) % 1_000_000
    val s = fp6.toString().padStart(6, '0')
    fingerprintToShow.value = "${s.substring(0, 3)} ${s.substring(3)}"

    // Only the network call is moved to Dispatchers.IO. The certificate chain is read locally, and
    // a missing or unreadable chain is sent as an empty list.
    val result = try {
        val client = PamClient(req)
        val proofB64 = Base64.encodeToString(proof, Base64.NO_WRAP)
        val ks = KeyStore.getInstance("AndroidKeyStore")
        ks.load(null)
        val chain = runCatching { ks.getCertificateChain(alias) }.getOrNull()
        val request = EnrollRespondRequest(
            pubB64, label, now,
            proofB64,
            chain?.map {
                Base64.encodeToString(it.encoded, Base64.NO_WRAP)
            } ?: emptyList(),
        )
        withContext(Dispatchers.IO) { client.respondEnroll(request) }
    } catch (e: Throwable) {
        // The fingerprint is cleared on both the failure path and the success path, so it is
        // visible only while the request is in flight.
        fingerprintToShow.value = null
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        if (keyStore.containsAlias(alias)) {
            keyStore.deleteEntry(alias)
        }
        status.value = ErrorMessage("Could not reach ${req.hostname}: ${e.message}")
        return
    }
    fingerprintToShow.value = null

    val cid = result.credentialId
    if (result.result != "ok" || cid == null) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        if (keyStore.containsAlias(alias)) {
            keyStore.deleteEntry(alias)
        }
        // A "denied" result is reported as information, while any other refusal is reported as an
        // error.
        status.value =
            if (result.result == "denied") InfoMessage(
                "Not added",
                result.message ?: "It was not confirmed on the computer.",
            ) else ErrorMessage(result.message ?: "The computer refused this phone.")
        return
    }

    // The host is lowercased before it is stored.
    val computer = Computer(
        req.machineId, req.hostname, req.username, alias, cid,
        label, System.currentTimeMillis(), req.vpnHost,
        req.principalId, req.principalType,
        req.authority, req.host.lowercase(),
        req.port, req.certSha256,
    )
    // The new computer is appended to the list under "computers" in the same way that devices are.
    computerStore.prefs.edit()
        .putString(
            "computers",
            computerStore.json.encodeToString(
                ListSerializer(Computer.Companion.serializer()),
                computerStore.loadRecords() + computer,
            ),
        )
        .apply()
    computers.value = computerStore.loadRecords()
    // A non-empty vpnHost selects the VPN wording, and otherwise the generic wording is used.
    status.value =
        if (req.vpnHost.isNotEmpty()) InfoMessage(
            "VPN phone added",
            "VPN approvals enabled for ${req.clientAddress} on ${req.hostname}.",
        ) else InfoMessage(
            "Computer added",
            "Approvals enabled for ${req.clientAddress} on ${req.hostname}.",
        )
}

/**
 * An enrollment as the enroll button starts it (ApproveHandler for a website, ActivityActionHandler
 * for a computer, launched in the view model's scope): a suspend function of that scope that runs
 * [enrollPasskey] or [enrollComputer] with the label entered. The trailing Continuation of the Java
 * calls is always null and unused.
 */
class EnrollContinuation private constructor(
    private val approver: ApprovalViewModel,
    private val request: Any,
    private val activity: MainActivity,
    private val label: String,
) : suspend (CoroutineScope) -> Unit {
    /** Enrolls this phone's passkey for a website. */
    constructor(
        request: AuthRequest,
        approver: ApprovalViewModel,
        activity: MainActivity,
        label: String,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(approver, request, activity, label)

    /** Enrolls this phone with a computer's PAM helper. */
    constructor(
        approver: ApprovalViewModel,
        request: PamRequest,
        label: String,
        activity: MainActivity,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(approver, request, activity, label)

    /**
     * Only the two constructors set request, so anything that is not an AuthRequest is a
     * PamRequest and the cast holds.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (request) {
        is AuthRequest -> approver.enrollPasskey(request, activity, label)
        else -> approver.enrollComputer(request as PamRequest, activity, label)
    }
}
