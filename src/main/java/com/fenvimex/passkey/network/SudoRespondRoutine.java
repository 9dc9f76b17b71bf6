/*
 * Posts the answer to the stored PAM request to a path chosen by the request's type and decodes
 * the reply into a SimpleResult. It follows the same flow as EnrollRespondRoutine but uses
 * PinnedClient's shared client as is, without deriving one with a changed setting. If the body
 * cannot be decoded, the result is a SimpleResult built from "HTTP " and response.T.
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

import app.util.z_2;

import app.storage.PamRequest;

import s.e1_2;

public final class SudoRespondRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final PinnedClient client;
    public final PinnedClient.SudoRespondRequest request;

    public SudoRespondRoutine(PinnedClient pinnedClient, PinnedClient.SudoRespondRequest sudoRespondRequest, Continuation continuation) {
        super(2, continuation);
        this.client = pinnedClient;
        this.request = sudoRespondRequest;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SudoRespondRoutine) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SudoRespondRoutine sudoRespondRoutine = new SudoRespondRoutine(this.client, this.request, continuation);
        sudoRespondRoutine.scope = value;
        return sudoRespondRoutine;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        ResultKt.throwOnFailure(previousResult);
        PinnedClient pinnedClient = this.client;
        PamRequest pamRequest = pinnedClient.pamRequest;
        // The segment comes from pamRequest.type, so segment "s" and requestId "r1" give "<server
        // url>/acme-pam/v1/s/r1/respond".
        String url = pamRequest.getServerUrl() + "/acme-pam/v1/" + pamRequest.type.pathSegment + "/" + pamRequest.requestId + "/respond";
        v0_2 requestBuilder = new v0_2(1);
        requestBuilder.l(url);
        b9.b_2 json = pinnedClient.json;
        // The request is encoded with the same json instance that decodes the reply below.
        String body = json.b(PinnedClient.SudoRespondRequest.Companion.serializer(), this.request);
        PinnedClient.companion().getClass();
        requestBuilder.j("POST", z_2.b(body, PinnedClient.MEDIA_TYPE));
        e1_2 httpRequest = requestBuilder.e();
        q_2 okHttpClient = pinnedClient.client;
        okHttpClient.getClass();
        t_2 response = new i9.i(okHttpClient, httpRequest).e();
        SimpleResult simpleResult;
        try {
            v_2 responseBody = response.W;
            String text = responseBody != null ? responseBody.j() : null;
            Object decoded;
            try {
                decoded = (SimpleResult) json.a(SimpleResult.Companion.serializer(), text == null ? "" : text);
            } catch (Throwable failure) {
                decoded = ResultKt.createFailure(failure);
            }
            // A non-null answer from q7.f_2.a on the decoded value selects the fallback
            // SimpleResult; a null answer returns the decoded one.
            simpleResult = (SimpleResult) (q7.f_2.a(decoded) != null ? new SimpleResult("HTTP " + response.T) : decoded);
        } catch (Throwable failure) {
            try {
                throw failure;
            } finally {
                // On an error while reading, h0.i.a gets the response and the error before it
                // propagates; close below runs only when nothing was thrown.
                h0.i.a(response, failure);
            }
        }
        response.close();
        return simpleResult;
    }
}
