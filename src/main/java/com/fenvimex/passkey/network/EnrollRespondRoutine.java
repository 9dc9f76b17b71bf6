/*
 * Sends the stored PAM request's enrollment answer to the server and turns the reply into an
 * EnrollResult. invoke builds a fresh copy with create and then calls invokeSuspend. invokeSuspend
 * has no suspension points. It builds the URL from PinnedClient's PamRequest and derives a second
 * client from PinnedClient's shared one, changing only field w. It then encodes the request with
 * PinnedClient's json, posts it and waits for the response. If the reply cannot be decoded, the
 * result is an EnrollResult carrying "HTTP " plus the response's T field, and no exception is
 * thrown.
 */
package com.fenvimex.passkey.network;

import androidx.lifecycle.v0_2;

import e9.p_2;
import e9.q_2;
import e9.t_2;
import e9.v_2;

import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.util.z_2;

import r7.r_2;

import app.storage.PamRequest;

import s.e1_2;

public final class EnrollRespondRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final PinnedClient client;
    public final EnrollRespondRequest request;

    public EnrollRespondRoutine(PinnedClient pinnedClient, EnrollRespondRequest enrollRespondRequest, Continuation continuation) {
        super(2, continuation);
        this.client = pinnedClient;
        this.request = enrollRespondRequest;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((EnrollRespondRoutine) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EnrollRespondRoutine enrollRespondRoutine = new EnrollRespondRoutine(this.client, this.request, continuation);
        enrollRespondRoutine.scope = value;
        return enrollRespondRoutine;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        ResultKt.throwOnFailure(previousResult);
        PinnedClient pinnedClient = this.client;
        PamRequest pamRequest = pinnedClient.pamRequest;
        // For requestId "r1" the URL becomes "<server url>/acme-pam/v1/enroll/r1/respond", with
        // requestId inserted as is.
        String url = pamRequest.getServerUrl() + "/acme-pam/v1/enroll/" + pamRequest.requestId + "/respond";
        q_2 okHttpClient = pinnedClient.client;
        okHttpClient.getClass();
        // Copy of the shared client with a longer timeout for the enrollment call
        p_2 builder = new p_2();
        // Fields a to z are filled from the shared client's Q to p0 in order, with c and d passed
        // through r_2.m rather than assigned; only w is changed afterwards.
        builder.a = okHttpClient.Q;
        builder.b = okHttpClient.R;
        r_2.m(builder.c, okHttpClient.S);
        r_2.m(builder.d, okHttpClient.T);
        builder.e = okHttpClient.U;
        builder.f = okHttpClient.V;
        builder.g = okHttpClient.W;
        builder.h = okHttpClient.X;
        builder.i = okHttpClient.Y;
        builder.j = okHttpClient.Z;
        builder.k = okHttpClient.a0;
        builder.l = okHttpClient.b0;
        builder.m = okHttpClient.c0;
        builder.n = okHttpClient.d0;
        builder.o = okHttpClient.e0;
        builder.p = okHttpClient.f0;
        builder.q = okHttpClient.g0;
        builder.r = okHttpClient.h0;
        builder.s = okHttpClient.i0;
        builder.t = okHttpClient.j0;
        builder.u = okHttpClient.k0;
        builder.v = okHttpClient.l0;
        builder.w = okHttpClient.m0;
        builder.x = okHttpClient.n0;
        builder.y = okHttpClient.o0;
        builder.z = okHttpClient.p0;
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        // Replaces the w value copied from m0 above; the q_2 built from this builder lives in a
        // local and serves only this one call.
        builder.w = f9.b_2.b(130L);
        q_2 enrollHttpClient = new q_2(builder);
        v0_2 requestBuilder = new v0_2(1);
        requestBuilder.l(url);
        b9.b_2 json = pinnedClient.json;
        String body = json.b(EnrollRespondRequest.Companion.serializer(), this.request);
        PinnedClient.companion().getClass();
        requestBuilder.j("POST", z_2.b(body, PinnedClient.MEDIA_TYPE));
        e1_2 httpRequest = requestBuilder.e();
        t_2 response = new i9.i(enrollHttpClient, httpRequest).e();
        EnrollResult enrollResult;
        try {
            v_2 responseBody = response.W;
            // A missing body becomes null here and then the empty string below, so it takes the
            // same decode and fallback path as a body that does not parse.
            String text = responseBody != null ? responseBody.j() : null;
            Object decoded;
            try {
                decoded = (EnrollResult) json.a(EnrollResult.Companion.serializer(), text == null ? "" : text);
            } catch (Throwable failure) {
                decoded = ResultKt.createFailure(failure);
            }
            // A non-null answer from q7.f_2.a on the decoded value selects the fallback
            // EnrollResult made of "HTTP " and response.T; a null answer keeps the decoded object.
            enrollResult = (EnrollResult) (q7.f_2.a(decoded) != null ? new EnrollResult("HTTP " + response.T) : decoded);
        } catch (Throwable failure) {
            try {
                // An error while reading the body is rethrown, but only after h0.i.a has been
                // given both the response and the error in the finally block.
                throw failure;
            } finally {
                h0.i.a(response, failure);
            }
        }
        // Reached only when nothing escaped the try, so this close covers the success path while
        // h0.i.a handles the error path.
        response.close();
        return enrollResult;
    }
}
