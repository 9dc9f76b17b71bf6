/*
 * Holds one enrolled computer's record in fourteen immutable public fields. Seven are required
 * identity fields: machine id, hostname, username, keystore alias, credential id, label and
 * enrollment time. The other seven are optional connection fields, each defaulting to "" or 0.
 * ComputerSerializer builds instances through the mask constructor when decoding and reads the
 * fields directly when encoding, while the plain constructor copies all fourteen arguments as
 * given. Equality, hashing and the text form all cover the fourteen fields in declaration order.
 */
package app.storage;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** An enrolled computer; serialized by {@link ComputerSerializer}. */
public final class Computer {
    /**
     * Shared static companion; RecordStore gets the element serializer for its list of computers
     * through this object's serializer() call.
     */
    public static final ComputerCompanion Companion = new ComputerCompanion();
    public final String machineId;
    public final String hostname;
    public final String username;
    public final String keystoreAlias;
    public final String credentialId;
    public final String label;
    public final long enrolledAt;
    public final String vpnHost;
    public final String principalId;
    public final String principalType;
    public final String authority;
    public final String approvalHost;
    /**
     * Holds 0 when the element was absent from the stored form, which is the same value the
     * serializer treats as the default and may leave out.
     */
    public final int approvalPort;
    public final String approvalFingerprint;

    /** Deserialization constructor: {@code seenMask} flags the elements that were present; absent optional ones take "" or 0. */
    public Computer(int seenMask, String machineId, String hostname, String username, String keystoreAlias,
            String credentialId, String label, long enrolledAt, String vpnHost, String principalId,
            String principalType, String authority, String approvalHost, int approvalPort,
            String approvalFingerprint) {
        // Bits 0 to 6 (mask 0x7f, which is 127) stand for the seven required elements, descriptor
        // indices 0 to 6, and the kotlinx helper throws a missing-field exception if any of them
        // is unset. Example: a mask of 0x5f lacks bit 0x20, so a record without label is rejected
        // here.
        if (127 != (seenMask & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, ComputerSerializer.descriptor);
        }
        this.machineId = machineId;
        this.hostname = hostname;
        this.username = username;
        this.keystoreAlias = keystoreAlias;
        this.credentialId = credentialId;
        this.label = label;
        this.enrolledAt = enrolledAt;
        // Each optional element uses the bit 1 << index. An unset bit means the decoder never saw
        // that element, so the argument is still the decoder's null or 0 placeholder and is
        // replaced by the default. Example: vpnHost is index 7, so its bit is 0x80.
        if ((seenMask & 0x80) == 0) {
            this.vpnHost = "";
        } else {
            this.vpnHost = vpnHost;
        }
        if ((seenMask & 0x100) == 0) {
            this.principalId = "";
        } else {
            this.principalId = principalId;
        }
        if ((seenMask & 0x200) == 0) {
            this.principalType = "";
        } else {
            this.principalType = principalType;
        }
        if ((seenMask & 0x400) == 0) {
            this.authority = "";
        } else {
            this.authority = authority;
        }
        if ((seenMask & 0x800) == 0) {
            this.approvalHost = "";
        } else {
            this.approvalHost = approvalHost;
        }
        // Index 12 maps to bit 0x1000, and an absent port becomes 0.
        this.approvalPort = (seenMask & 0x1000) == 0 ? 0 : approvalPort;
        if ((seenMask & 0x2000) == 0) {
            this.approvalFingerprint = "";
            // This return only ends the constructor early; by this point every field, including
            // the fingerprint, has been assigned.
            return;
        }
        this.approvalFingerprint = approvalFingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Computer)) {
            return false;
        }
        Computer that = (Computer) other;
        return Objects.equals(machineId, that.machineId)
                && Objects.equals(hostname, that.hostname)
                && Objects.equals(username, that.username)
                && Objects.equals(keystoreAlias, that.keystoreAlias)
                && Objects.equals(credentialId, that.credentialId)
                && Objects.equals(label, that.label)
                && enrolledAt == that.enrolledAt
                && Objects.equals(vpnHost, that.vpnHost)
                && Objects.equals(principalId, that.principalId)
                && Objects.equals(principalType, that.principalType)
                && Objects.equals(authority, that.authority)
                && Objects.equals(approvalHost, that.approvalHost)
                && approvalPort == that.approvalPort
                && Objects.equals(approvalFingerprint, that.approvalFingerprint);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals using the usual multiplier 31, so equal
        // records hash alike. The port is added as is, and the long time goes through
        // Long.hashCode.
        int result = machineId.hashCode();
        result = 31 * result + hostname.hashCode();
        result = 31 * result + username.hashCode();
        result = 31 * result + keystoreAlias.hashCode();
        result = 31 * result + credentialId.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + Long.hashCode(enrolledAt);
        result = 31 * result + vpnHost.hashCode();
        result = 31 * result + principalId.hashCode();
        result = 31 * result + principalType.hashCode();
        result = 31 * result + authority.hashCode();
        result = 31 * result + approvalHost.hashCode();
        result = 31 * result + approvalPort;
        result = 31 * result + approvalFingerprint.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Computer(machineId=" + machineId + ", hostname=" + hostname + ", username=" + username
                + ", keystoreAlias=" + keystoreAlias + ", credentialId=" + credentialId + ", label=" + label
                + ", enrolledAt=" + enrolledAt + ", vpnHost=" + vpnHost + ", principalId=" + principalId
                + ", principalType=" + principalType + ", authority=" + authority + ", approvalHost="
                + approvalHost + ", approvalPort=" + approvalPort + ", approvalFingerprint=" + approvalFingerprint
                + ")";
    }

    /**
     * Takes every field explicitly, with no mask and no defaulting. Any value, including "" or 0,
     * is stored as given, and that is what the serializer later writes or omits.
     */
    public Computer(String machineId, String hostname, String username, String keystoreAlias, String credentialId,
            String label, long enrolledAt, String vpnHost, String principalId, String principalType,
            String authority, String approvalHost, int approvalPort, String approvalFingerprint) {
        this.machineId = machineId;
        this.hostname = hostname;
        this.username = username;
        this.keystoreAlias = keystoreAlias;
        this.credentialId = credentialId;
        this.label = label;
        this.enrolledAt = enrolledAt;
        this.vpnHost = vpnHost;
        this.principalId = principalId;
        this.principalType = principalType;
        this.authority = authority;
        this.approvalHost = approvalHost;
        this.approvalPort = approvalPort;
        this.approvalFingerprint = approvalFingerprint;
    }
}
