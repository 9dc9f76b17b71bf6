package com.fenvimex.passkey.data

import kotlinx.serialization.Serializable

/**
 * A registered device. `keystoreAlias` names the Android Keystore key pair and
 * `credentialId` is the credential's id.
 */
@Serializable
data class Device(
    val origin: String,
    val keystoreAlias: String,
    val credentialId: String,
    val label: String,
    val enrolledAt: Long,
    val username: String = "",
)
