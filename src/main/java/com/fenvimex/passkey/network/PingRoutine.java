/*
 * Asks the server for a ping reply tied to the stored request's nonce and decodes it into
 * PinnedClient.PingResponse. Unlike the respond routines, it sends no body and uses PinnedClient's
 * shared client unchanged. If decoding fails, the result is a PingResponse built from "HTTP " and
 * response.T.
 */
package com.fenvimex.passkey.network;

import androidx.lifecycle.v0_2;

import e9.q_2;
import e9.t_2;
import e9.v_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.storage.PamRequest;

import s.e1_2;

public final class PingRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final PinnedClient client;

    public PingRoutine(PinnedClient pinnedClient, Continuation continuation) {
        super(2, continuation);
        this.client = pinnedClient;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((PingRoutine) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PingRoutine pingRoutine = new PingRoutine(this.client, continuation);
        pingRoutine.scope = value;
        return pingRoutine;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        ResultKt.throwOnFailure(previousResult);
        PinnedClient pinnedClient = this.client;
        PamRequest pamRequest = pinnedClient.pamRequest;
        // The nonce goes into the n query parameter as is, so nonce "abc" gives "<server
        // url>/acme-pam/v1/ping?n=abc".
        String url = pamRequest.getServerUrl() + "/acme-pam/v1/ping?n=" + pamRequest.nonce;
        q_2 okHttpClient = pinnedClient.client;
        v0_2 requestBuilder = new v0_2(1);
        requestBuilder.l(url);
        // No method or body is set on this builder before e() builds the request, so the request
        // uses whatever method the builder defaults to.
        e1_2 httpRequest = requestBuilder.e();
        okHttpClient.getClass();
        t_2 response = new i9.i(okHttpClient, httpRequest).e();
        PinnedClient.PingResponse pingResponse;
        try {
            v_2 responseBody = response.W;
            String text = responseBody != null ? responseBody.j() : null;
            Object decoded;
            try {
                decoded = (PinnedClient.PingResponse) pinnedClient.json.a(PinnedClient.PingResponse.Companion.serializer(), text == null ? "" : text);
            } catch (Throwable failure) {
                decoded = ResultKt.createFailure(failure);
            }
            // A non-null answer from q7.f_2.a on the decoded value selects the fallback; a null
            // answer keeps the parsed PingResponse.
            pingResponse = (PinnedClient.PingResponse) (q7.f_2.a(decoded) != null ? new PinnedClient.PingResponse("HTTP " + response.T) : decoded);
        } catch (Throwable failure) {
            try {
                throw failure;
            } finally {
                // h0.i.a receives the response together with the error before the error
                // propagates; response.close() below is reached only when nothing was thrown.
                h0.i.a(response, failure);
            }
        }
        response.close();
        return pingResponse;
    }
}
