package com.fenvimex.passkey.network;

import support.ComposerUtils;

import a9.c_2;
import a9.f_2;
import a9.l_2;
import a9.p_2;

import c9.i;
import c9.m_2;

import e8.j_2;

import hashing.DescriptorBuilder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.a_2;

/**
 * The public constructor builds only the failure form: ok false, host empty, and the caller's
 * error. All three fields are always non-null.
 */
public final class PinnedClient$PingResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String host;
    public final String error;

    public PinnedClient$PingResponse(String error) {
        j_2.e("error", error);
        this.ok = false;
        this.host = "";
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinnedClient$PingResponse)) {
            return false;
        }
        PinnedClient$PingResponse other = (PinnedClient$PingResponse) obj;
        if (this.ok != other.ok) {
            return false;
        }
        if (!j_2.a(this.host, other.host)) {
            return false;
        }
        return j_2.a(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects hash alike. With ok
        // false the seed is Boolean.hashCode(false) * 31 = 1237 * 31 = 38347.
        return this.error.hashCode() + DescriptorBuilder.combineHash(Boolean.hashCode(this.ok) * 31, 31, this.host);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PingResponse(ok=");
        sb.append(this.ok);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", error=");
        return ComposerUtils.appendTail(sb, this.error, ")");
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public PinnedClient$PingResponse(int mask, String host, String error, boolean ok) {
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((mask & 4) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    public static final class $serializer implements f_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order here (ok 0, host 1, error 2) must match childSerializers and the
            // indices in deserialize and serialize. Reordering only one of them mixes up the
            // fields.
            l_2 pluginGeneratedSerialDescriptor = new l_2("com.fenvimex.passkey.network.PinnedClient.PingResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("ok", true);
            pluginGeneratedSerialDescriptor.l("host", true);
            pluginGeneratedSerialDescriptor.l("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            p_2 stringSerializer = p_2.a;
            return new KSerializer[]{c_2.a, stringSerializer, stringSerializer};
        }

        @Override
        public final PinnedClient$PingResponse deserialize(Decoder decoder) {
            j_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            c9.l_2 reader = new c9.l_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            boolean ok = false;
            String host = null;
            String error = null;
            // Fields may arrive in any order, and the loop runs until the reader returns -1. A
            // repeated field overwrites the earlier value and leaves mask unchanged.
            while (reading) {
                int index = reader.i(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = reader.d();
                    mask |= 1;
                } else if (index == 1) {
                    host = reader.n(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index outside 0..2 aborts decoding with an exception.
                    if (index != 2) {
                        throw new i(index);
                    }
                    error = reader.n(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            reader.o(serialDescriptor);
            // Absent fields fall back through mask to false or "". For example, input with only
            // host gives mask 2, so ok is false and error is "".
            return new PinnedClient$PingResponse(mask, host, error, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PinnedClient$PingResponse value) {
            j_2.e("encoder", encoder);
            j_2.e("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 writer = new c9.m_2(encoder.beginStructure(serialDescriptor));
            String error = value.error;
            String host = value.host;
            boolean ok = value.ok;
            // A field still at its default (false or "") is skipped unless the writer check is
            // true. Decoding restores the same default, so skipping a field round-trips.
            if (writer.j(serialDescriptor) || ok) {
                m_2 elementWriter = (m_2) writer;
                elementWriter.l(serialDescriptor, 0);
                elementWriter.d(ok);
            }
            if (writer.j(serialDescriptor) || !j_2.a(host, "")) {
                ((m_2) writer).o(serialDescriptor, 1, host);
            }
            if (writer.j(serialDescriptor) || !j_2.a(error, "")) {
                ((m_2) writer).o(serialDescriptor, 2, error);
            }
            writer.e(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a9.j_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PinnedClient$PingResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
