package com.fenvimex.passkey.network

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * HTTP client for the Passkey WordPress plugin.
 *
 * Uses the WordPress REST URL format (rest_route query parameter) on the given origin.
 */
class PasskeyClient(private val origin: String) {
    private val httpClient = OkHttpClient.Builder().build()

    /**
     * Server fields that the result classes do not declare are skipped instead of failing the
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Builds the full URL for a Passkey API endpoint.
     *
     * The path parameter is the REST path WITHOUT the API namespace prefix:
     * e.g., "/login/abc123/respond" is appended to the namespace and sent to {origin}
     * as the rest_route query parameter.
     */
    private fun buildUrl(path: String): String {
        // The whole namespaced path goes out as one encoded rest_route query value, not as a URL
        // path. For example, "/login/abc123/respond" becomes
        // rest_route=/fenvimex/v1/passkey/login/abc123/respond. toHttpUrl throws if origin is not
        // a valid http or https URL.
        val fullPath = "/fenvimex/v1/passkey$path"
        return origin.toHttpUrl().newBuilder()
            .addQueryParameter("rest_route", fullPath)
            .build()
            .toString()
    }

    suspend fun respondLogin(reqId: String, respond: RespondRequest): SimpleResult {
        val url = buildUrl("/login/$reqId/respond")
        val body = json.encodeToString(RespondRequest.serializer(), respond)
        val response = executeRequest(url, body)
        // A body that does not match SimpleResult throws from decodeFromString.
        return json.decodeFromString(SimpleResult.serializer(), response)
    }

    suspend fun respondEnroll(reqId: String, respond: EnrollRespondRequest): EnrollResult {
        val url = buildUrl("/enroll/$reqId/respond")
        val body = json.encodeToString(EnrollRespondRequest.serializer(), respond)
        val response = executeRequest(url, body)
        return json.decodeFromString(EnrollResult.serializer(), response)
    }

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    private suspend fun executeRequest(url: String, body: String): String {
        val request = Request.Builder()
            .url(url)
            .method("POST", body.toRequestBody(jsonMediaType))
            .build()

        return suspendCancellableCoroutine { cont ->
            val call = httpClient.newCall(request)
            // Cancelling the coroutine also cancels the HTTP call. A later resume on the cancelled
            // continuation is ignored.
            cont.invokeOnCancellation { call.cancel() }

            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // A connection lost while the body is read fails the call like onFailure.
                    try {
                        if (response.isSuccessful) {
                            cont.resume(response.body!!.string())
                        } else {
                            // Any non-2xx status becomes ServerError with the code and the raw body,
                            // which may be null.
                            cont.resumeWithException(PasskeyError.ServerError(response.code, response.body?.string()))
                        }
                    } catch (e: IOException) {
                        cont.resumeWithException(e)
                    }
                }
            })
        }
    }
}
