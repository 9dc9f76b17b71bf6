/*
 * Builds the details dialog for an enrolled computer or site account. Each entry composable turns
 * its stored record into a first labelled section, adds the sections from buildHardwareProof for
 * the record's Keystore alias, and hands the list to SectionsCard. buildHardwareProof reads the
 * key and its certificate chain from Android Keystore and parses the attestation extension of the
 * first certificate. It then adds a section about the phone itself. The sections are computed
 * inside remember, so the Keystore work runs when the dialog first composes or when the credential
 * id changes, not on every recomposition.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.approval2.DetailSection
import app.storage.Computer
import com.fenvimex.passkey.data.Device
import java.security.KeyFactory
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.text.DateFormat
import java.util.Date

/**
 * The details pane for an enrolled *computer*: the stored [Computer] row plus
 * what Android Keystore and the key's attestation certificate report for the
 * key behind it.
 */
@Composable
fun ComputerDetails(computer: Computer, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // Keyed only on the credential id, so if other fields of the same computer change while it is
    // shown, the cached rows stay as they were.
    val details = remember(computer.credentialId) {
        // An enrolledAt of zero or below shows "unknown". Otherwise the epoch milliseconds are
        // formatted in the device locale as a medium date plus a short time.
        val builder = DetailSection("Computer", listOf(
            "Computer" to computer.hostname,
            "Account on it" to computer.username,
            "Approves" to when {
                // A computer with a VPN host approves VPN logins from that host.
                computer.vpnHost.isEmpty() ->
                    "sudo, ssh and screen logins for that account (each one needs your biometric)"
                else ->
                    "VPN logins from " + computer.vpnHost +
                        " for that account (each one needs your biometric)"
            },
            "This phone's name there" to computer.label,
            "Added" to if (computer.enrolledAt <= 0L) "unknown"
                else DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(computer.enrolledAt)),
            "Credential id" to computer.credentialId,
            "Machine id" to computer.machineId,
        ))
        // The record's own section comes first, followed by Key, the optional Protection, the
        // optional proof and This phone.
        listOf(builder) +
            buildHardwareProof(context, computer.keystoreAlias, "Hardware proof (what the computer was shown)")
    }
    SectionsCard(details, onDismiss)
}

/** A dialog showing the labelled [sections], closed with a single button. */
@Composable
internal fun SectionsCard(sections: List<DetailSection>, onDismiss: () -> Unit) {
    // Tapping outside and pressing Close both call onDismiss; the dialog does not close itself, so
    // the caller must stop showing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Details") },
        text = { SectionsBody(sections) },
    )
}

/** The account's own labelled facts plus the same key-drawn hardware proof. */
@Composable
fun AccountDetails(device: Device, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val details = remember(device.credentialId) {
        // A blank username, including one that is only whitespace, shows the fallback text instead
        // of an empty row.
        val builder = DetailSection("Account", listOf(
            "Site" to device.origin,
            "Account" to if (device.username.isBlank()) "unknown (enrolled before accounts were recorded)" else device.username,
            "Name on this phone" to device.label,
            "Added" to if (device.enrolledAt <= 0L) "unknown"
                else DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(device.enrolledAt)),
            "Credential id" to device.credentialId,
        ))
        listOf(builder) +
            buildHardwareProof(context, device.keystoreAlias, "Hardware proof (what the site was shown)")
    }
    SectionsCard(details, onDismiss)
}

/* ------------------------------------------------------------------------
 * The shared builder — key record from Keystore, attestation certificate
 * parsed locally, and this phone.
 * ---------------------------------------------------------------------- */

private fun buildHardwareProof(context: Context, alias: String, proofTitle: String): List<DetailSection> {
    // Sections are added in a fixed order below: Key, then Protection and the proof only if they
    // got rows, then This phone.
    val sections = arrayListOf<DetailSection>()

    val key = mutableListOf<Pair<String, String>>()
    val protection = mutableListOf<Pair<String, String>>()
    val proof = mutableListOf<Pair<String, String>>()
    // Any Keystore failure is shown as a row instead of breaking the pane.
    runCatching {
        // AndroidKeyStore must be loaded with a null parameter before its entries can be read.
        val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The cast yields null both when the alias has no entry and when the entry is not a
        // private key, and either case takes the missing-key branch.
        val priv = ks.getKey(alias, null) as? PrivateKey
        val chain = ks.getCertificateChain(alias)

        if (priv == null) {
            key += "Key" to "missing from this phone's Keystore (it was invalidated or " +
                "removed); this device can no longer sign"
        } else {
            // Fixed text; the key's actual algorithm is not inspected here.
            key += "Algorithm" to "ECDSA P-256 with SHA-256"
            val leaf = chain?.firstOrNull()
            // The SHA-256 digest is 32 bytes, or 64 hex characters. Only the first 32 characters
            // are kept, split into eight colon-joined groups of four, e.g. "0a1b:2c3d:…".
            if (leaf != null) {
                // Computed locally from the certificate's public key.
                key += "Public key fingerprint" to MessageDigest.getInstance("SHA-256")
                    .digest(leaf.publicKey.encoded).toHex()
                    .take(32)
                    .chunked(4)
                    .joinToString(":")
            }
            // KeyInfo is obtained through the Keystore key factory; if getKeySpec throws, the
            // outer handler catches it.
            val keyInfo = KeyFactory.getInstance(priv.algorithm, "AndroidKeyStore")
                .getKeySpec(priv, KeyInfo::class.java)
            // From API 31 the exact level is read. Older versions only report whether the key is
            // in secure hardware, so StrongBox and TEE are not told apart there.
            val where = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // "StrongBox" names the dedicated secure chip; only that level
                // earns that word.
                when (keyInfo.securityLevel) {
                    KeyProperties.SECURITY_LEVEL_STRONGBOX -> "StrongBox (separate secure chip)"
                    KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT -> "Trusted environment (TEE)"
                    KeyProperties.SECURITY_LEVEL_SOFTWARE -> "Software only"
                    else -> "unknown"
                }
            } else {
                if (keyInfo.isInsideSecureHardware) "Secure hardware" else "Software only"
            }
            key += "Key lives in" to where
            key += "Exportable" to "no, the private key never leaves this phone"

            protection += "Needs your biometric" to
                if (keyInfo.isUserAuthenticationRequired) "yes, for every signature" else "no"
            // userAuthenticationType is read only from API 30, so below that the row is left out;
            // it is also left out when no authentication is required.
            if (keyInfo.isUserAuthenticationRequired && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Strong biometric without the device-credential flag means no
                // PIN or pattern fallback.
                val accepted = keyInfo.userAuthenticationType
                protection += "Accepted unlock" to when {
                    // In Kotlin, infix and binds tighter than !=, so each side masks first.
                    // Example: the strong-biometric bit alone gives the first text; strong plus
                    // device credential, or device credential alone, gives the second.
                    accepted and KeyProperties.AUTH_BIOMETRIC_STRONG != 0 &&
                            accepted and KeyProperties.AUTH_DEVICE_CREDENTIAL == 0 ->
                        "strong biometric only (no PIN or pattern)"
                    else -> "biometric or screen lock"
                }
            }
            protection += "Key is erased if a new fingerprint is added" to
                if (keyInfo.isInvalidatedByBiometricEnrollment) "yes" else "no"
        }

        // This check is separate from the key branch above, so a missing key can still show its
        // stored chain.
        if (chain.isNullOrEmpty()) {
            proof += "Attestation" to "no certificate chain is stored for this key"
        } else {
            // Android key attestation extension: OCTET STRING wrapping the
            // KeyDescription SEQUENCE, whose first four fields are read here.
            val attest = (chain[0] as? X509Certificate)
                ?.getExtensionValue("1.3.6.1.4.1.11129.2.1.17")
                ?.let { extension ->
                    try {
                        // getExtensionValue returns the value still wrapped in a DER OCTET STRING
                        // (tag 4). Its contents hold the description SEQUENCE, tag 0x30.
                        val outer = DerReader(DerReader(extension).read(4))
                        val description = DerReader(outer.read(0x30))
                        // Tags 2 and 10 are DER INTEGER and ENUMERATED. The fields are read in
                        // sequence, so the constructor arguments follow the record's field order.
                        KeyAttestation(
                            description.readInt(2),
                            description.readInt(10),
                            description.readInt(2),
                            description.readInt(10),
                        )
                    } catch (e: IllegalArgumentException) {
                        // Only IllegalArgumentException becomes a missing record here. Any other
                        // exception escapes to the outer runCatching and produces the Keystore
                        // row.
                        null
                    }
                }
            if (attest == null) {
                proof += "Attestation" to "this key's certificate has no attestation record"
            } else {
                proof += "Attested security level" to levelName(attest.attestationSecurityLevel)
                proof += "Key security level" to levelName(attest.keymasterSecurityLevel)
                // >= 100 is the KeyMint-era attestation version; below it the
                // format came from Keymaster.
                val api = if (attest.attestationVersion >= 100) "KeyMint" else "Keymaster"
                // Example: version 100 gives "KeyMint (attestation v100)", while 4 gives
                // "Keymaster (attestation v4)".
                proof += "Attestation format" to "$api (attestation v${attest.attestationVersion})"
            }
            proof += "Certificates in the chain" to chain.size.toString()
        }
    }.exceptionOrNull()?.let { e ->
        key += "Keystore" to "not available (${e::class.java.simpleName})"
    }
    // When an exception stops the block, the rows added before it stay and the Keystore row is
    // added to key. Every path adds at least one row to key, so the Key section is never empty.
    sections += DetailSection("Key", key)
    if (protection.isNotEmpty()) sections += DetailSection("Protection", protection)
    if (proof.isNotEmpty()) sections += DetailSection(proofTitle, proof)

    // This phone: the stock Build fields and the app's own version.
    val pm = context.packageManager
    // The manufacturer's first letter is upper-cased only for display, e.g. "acme" becomes "Acme".
    val phone = mutableListOf(
        "Phone" to Build.MANUFACTURER.replaceFirstChar { it.uppercase() } + " " + Build.MODEL,
        "Android" to Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")",
    )
    phone += "Security patch" to Build.VERSION.SECURITY_PATCH
    // Below API 28 the answer is "no" without asking, since && stops before hasSystemFeature.
    phone += "StrongBox chip present" to
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            pm.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)) "yes" else "no"
    val version = runCatching {
        // From API 33 the overload taking a flags object is used, and the int overload is
        // deprecated there.
        val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            pm.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
        else @Suppress("DEPRECATION") pm.getPackageInfo(context.packageName, 0)
        info.versionName
    }.getOrNull()
    // A failed lookup or a null versionName leaves the App version row out rather than showing a
    // blank.
    if (version != null) {
        phone += "App version" to version
    }
    sections += DetailSection("This phone", phone)
    return sections
}

/**
 * Example: 1 gives the TEE text, and 7 gives "Unknown (7)".
 */
internal fun levelName(level: Int): String = when (level) {
    1 -> "Trusted environment (TEE)"
    2 -> "StrongBox (separate secure chip)"
    0 -> "Software"
    else -> "Unknown ($level)"
}

/** Lower-case hex, no separators. */
private fun ByteArray.toHex(): String = buildString {
    for ((i, b) in this@toHex.withIndex()) {
        if (i > 0) append("")
        // Formatting a Byte with %02x treats negative values as unsigned, so -1 prints "ff" and 10
        // prints "0a"; each byte yields exactly two characters.
        append("%02x".format(b))
    }
}
