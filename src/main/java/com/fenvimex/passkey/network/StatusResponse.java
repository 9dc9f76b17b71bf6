/*
 * Carries a status reply: a required status string and optional redirect_to and label strings. The
 * nested $serializer reads elements into local variables, records which ones arrived in a bit mask
 * and hands the mask to the constructor. The constructor insists only on status and sets any
 * optional field that did not arrive to null. When writing, an optional field that is null is left
 * out unless the writer's j check asks for it anyway.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util.o6_2;

public final class StatusResponse {
    public final String label;
    public final String redirectTo;
    public final String status;

    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvimex.passkey.network.StatusResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            // true marks redirect_to and label as optional, while status at index 0 stays
            // required; the constructor enforces the same split through mask bits.
            pluginGeneratedSerialDescriptor.addElement("redirect_to", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses the plain string serializer, while indexes 1 and 2 use o6_2.b(),
            // matching the l calls that read them in deserialize.
            return new KSerializer[]{stringSerializer, o6_2.b(), o6_2.b()};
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
        public final StatusResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            l_2 composite = new c9.l_2(decoder.beginStructure(desc));
            String status = null;
            String redirectTo = null;
            String label = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.i(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = composite.n(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Unlike status, the optional elements are read through l with the current
                    // local value passed in, and the bit is set whatever value comes back.
                    redirectTo = (String) composite.l(desc, 1, redirectTo);
                    seen |= 2;
                } else if (index == 2) {
                    label = (String) composite.l(desc, 2, label);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.o(desc);
            // Status alone gives seen = 1, and status with label gives 5; label alone gives 4,
            // which fails the constructor's check.
            return new StatusResponse(seen, status, redirectTo, label);
        }

        public final void serialize(Encoder encoder, StatusResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            z8.a_2 output = new c9.m_2(encoder.beginStructure(desc));
            m_2 writer = (m_2) output;
            writer.o(desc, 0, value.status);
            // When j returns false, a null redirectTo is left out entirely; status "ok" with only
            // a label writes just status and label.
            if (writer.j(desc) || value.redirectTo != null) {
                writer.i(desc, 1, value.redirectTo);
            }
            if (writer.j(desc) || value.label != null) {
                writer.i(desc, 2, value.label);
            }
            output.e(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StatusResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public StatusResponse(int seen, String status, String redirectTo, String label) {
        // Only bit 1 is needed; without status, j_2.d runs and throw null makes sure no object is
        // built.
        if (1 != (seen & 1)) {
            j_2.d(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // A missing bit forces null, so a seen of 1 always yields null redirectTo and label,
        // whatever locals were passed in.
        if ((seen & 2) == 0) {
            this.redirectTo = null;
        } else {
            this.redirectTo = redirectTo;
        }
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResponse)) {
            return false;
        }
        StatusResponse statusResponse = (StatusResponse) obj;
        return Intrinsics.areEqual(this.status, statusResponse.status) && Intrinsics.areEqual(this.redirectTo, statusResponse.redirectTo) && Intrinsics.areEqual(this.label, statusResponse.label);
    }

    @Override
    public final int hashCode() {
        int statusHash = this.status.hashCode() * 31;
        String redirectTo = this.redirectTo;
        int labelHash = 0;
        // Nulls add 0, so with both optional fields null the result is status.hashCode() * 961.
        int partial = (statusHash + (redirectTo == null ? 0 : redirectTo.hashCode())) * 31;
        String label = this.label;
        if (label != null) {
            labelHash = label.hashCode();
        }
        return partial + labelHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusResponse(status=");
        sb.append(this.status);
        sb.append(", redirectTo=");
        sb.append(this.redirectTo);
        sb.append(", label=");
        return a1.a_2.n(sb, this.label, ")");
    }
}
