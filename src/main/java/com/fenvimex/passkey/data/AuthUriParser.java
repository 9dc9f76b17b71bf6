/*
 * Turns a custom-scheme deep link into an AuthRequest, or into null when any check fails. The
 * string is parsed to a Uri, then the scheme and host are checked. Next, the type parameter is
 * matched against each AuthRequest.Type wire value, and last id, nonce and origin are read; no
 * step throws to the caller.
 */
package com.fenvimex.passkey.data;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import java.util.Iterator;

import kotlin.text.StringsKt;

import kotlin.Result;

public final class AuthUriParser {
    // Parses an auth deep link; returns null when a required parameter is missing or the origin is not HTTPS.
    public static AuthRequest parseAuthRequest(String uriString) {
        Object parsed;
        // A parse error becomes a Result failure and then null, so an unparsable string falls into
        // the same null return as a wrong scheme.
        try {
            parsed = Uri.parse(uriString);
        } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        Uri uri = (Uri) parsed;
        if (uri == null || !Intrinsics.areEqual(uri.getScheme(), "thessleypasskey") || !Intrinsics.areEqual(uri.getHost(), "auth")) {
            return null;
        }
        String typeWire = uri.getQueryParameter("type");
        if (typeWire == null) {
            return null;
        }
        // Linear search over the enum entries: the first entry whose wire string equals the
        // parameter exactly is taken, and no match gives null.
        Iterator<AuthRequest.Type> it = AuthRequest.Type.getEntries().iterator();
        AuthRequest.Type type;
        while (true) {
            if (!it.hasNext()) {
                type = null;
                break;
            }
            AuthRequest.Type next = it.next();
            if (Intrinsics.areEqual(next.getWire(), typeWire)) {
                type = next;
                break;
            }
        }
        if (type == null) {
            return null;
        }
        String id = uri.getQueryParameter("id");
        if (id == null) {
            return null;
        }
        String nonce = uri.getQueryParameter("nonce");
        if (nonce == null) {
            return null;
        }
        String origin = uri.getQueryParameter("origin");
        if (origin == null || !StringsKt.startsWith(origin, "https://", false)) {
            return null;
        }
        // ip, country and username are optional and are passed on as null when absent.
        return new AuthRequest(type, id, nonce, origin, uri.getQueryParameter("ip"), uri.getQueryParameter("country"), uri.getQueryParameter("username"));
    }
}
