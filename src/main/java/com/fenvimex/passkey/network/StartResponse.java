/*
 * Holds the five values a start reply carries and maps them to and from the JSON keys request_id,
 * nonce, url, app_link and expires_in. The nested $serializer reads elements in whatever order the
 * decoder reports them and records each one as a bit in a mask. It passes that mask to the
 * constructor, which refuses to build the object unless all five bits are set.
 * Companion.serializer hands out the single $serializer instance that callers pass to the json
 * encoder or decoder.
 */
package com.fenvimex.passkey.network;

import a9.j_2;

import c9.l_2;
import c9.m_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l1.j0_2;

public final class StartResponse {
    public final String appLink;
    public final int expiresIn;
    public final String nonce;
    public final String requestId;
    public final String url;

    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The final argument 5 is the element count; indexes 0 to 4 follow the addElement
            // order below and must match the index checks in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvimex.passkey.network.StartResponse", INSTANCE, 5);
            // Passing false marks each element as not optional, which lines up with the
            // constructor requiring all five mask bits.
            pluginGeneratedSerialDescriptor.addElement("request_id", false);
            pluginGeneratedSerialDescriptor.addElement("nonce", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("app_link", false);
            pluginGeneratedSerialDescriptor.addElement("expires_in", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order: four strings, then an int for expires_in
            // at index 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j_2.b;
        }

        @Override
        public final StartResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            l_2 composite = new c9.l_2(decoder.beginStructure(desc));
            String requestId = null;
            String nonce = null;
            String url = null;
            String appLink = null;
            int expiresIn = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // i reports the next element index and -1 ends the loop; fields may arrive in any
                // order, so expires_in arriving first just sets bit 16 before the others.
                int index = composite.i(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    requestId = composite.n(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    nonce = composite.n(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    url = composite.n(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    appLink = composite.n(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    // Only element 4 is read with j instead of n, matching the int serializer at
                    // that position; expiresIn stays 0 until it is read.
                    expiresIn = composite.j(desc, 4);
                    seen |= 16;
                } else {
                    // An index outside 0 to 4 stops decoding with an exception rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
            composite.o(desc);
            // seen holds one bit per element read: 1 request_id, 2 nonce, 4 url, 8 app_link, 16
            // expires_in, so a full read gives 31.
            return new StartResponse(seen, requestId, nonce, url, appLink, expiresIn);
        }

        public final void serialize(Encoder encoder, StartResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            z8.a_2 output = new c9.m_2(encoder.beginStructure(desc));
            m_2 writer = (m_2) output;
            writer.o(desc, 0, value.requestId);
            writer.o(desc, 1, value.nonce);
            writer.o(desc, 2, value.url);
            writer.o(desc, 3, value.appLink);
            // Unlike the string elements, the int takes two calls: l with element index 4, then f
            // with the value.
            writer.l(desc, 4);
            writer.f(value.expiresIn);
            output.e(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StartResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public StartResponse(int seen, String requestId, String nonce, String url, String appLink, int expiresIn) {
        // Every one of the five bits must be set. For example, seen = 15 (expires_in missing)
        // fails this check. If j_2.d returns, throw null still raises a NullPointerException, so
        // no partial object is ever built.
        if (31 != (seen & 31)) {
            j_2.d(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.nonce = nonce;
        this.url = url;
        this.appLink = appLink;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartResponse)) {
            return false;
        }
        StartResponse startResponse = (StartResponse) obj;
        // All five fields take part: the strings through Intrinsics.areEqual and expiresIn by ==.
        return Intrinsics.areEqual(this.requestId, startResponse.requestId) && Intrinsics.areEqual(this.nonce, startResponse.nonce) && Intrinsics.areEqual(this.url, startResponse.url) && Intrinsics.areEqual(this.appLink, startResponse.appLink) && this.expiresIn == startResponse.expiresIn;
    }

    @Override
    public final int hashCode() {
        String requestId = this.requestId;
        String nonce = this.nonce;
        String url = this.url;
        String appLink = this.appLink;
        return Integer.hashCode(this.expiresIn) + j0_2.b(j0_2.b(j0_2.b(requestId.hashCode() * 31, 31, nonce), 31, url), 31, appLink);
    }

    @Override
    public final String toString() {
        String requestId = this.requestId;
        String nonce = this.nonce;
        String url = this.url;
        String appLink = this.appLink;
        int expiresIn = this.expiresIn;
        return "StartResponse(requestId=" + requestId + ", nonce=" + nonce + ", url=" + url + ", appLink=" + appLink + ", expiresIn=" + expiresIn + ")";
    }
}
