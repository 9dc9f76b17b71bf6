package com.fenvimex.passkey.network

/** A failure of a call to the website's passkey routes. */
sealed class PasskeyError(message: String) : Exception(message) {
    /** The server answered with a non-2xx status; body is its raw text, if any. */
    class ServerError(val code: Int, val body: String?) : PasskeyError("HTTP $code")
}
