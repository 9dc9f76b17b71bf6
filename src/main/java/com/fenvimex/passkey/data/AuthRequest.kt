package com.fenvimex.passkey.data

/**
 * A pending sign request as shown in the UI.
 *
 * `requesterUsername` is optional display info that may come with the request.
 */
data class AuthRequest(
    val type: Type,
    val requestId: String,
    val nonce: String,
    val origin: String,
    val requesterIp: String? = null,
    val requesterCountry: String? = null,
    val requesterUsername: String? = null,
) {
    /**
     * wire is the type's string form, which can differ from the constant name: TWO_FA maps to
     * "2fa".
     */
    enum class Type(val wire: String) {
        LOGIN("login"),
        ENROLL("enroll"),
        TWO_FA("2fa"),
    }

    companion object
}
