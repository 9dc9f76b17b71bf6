/*
 * Holds four KeyDescription values and a forward-only DER reader for extracting them. Each read
 * consumes one tag, one length and the contents, so elements must be requested in the order they
 * occur; readInt builds on read to turn short contents into an Int.
 */
package app.util

import java.math.BigInteger

/**
 * The first four fields of an Android key attestation record's KeyDescription, as DeviceDetails
 * shows them: the attestation format version and the security level it was made at, then the
 * keymaster (KeyMint) version and the security level of the key itself.
 */
internal data class KeyAttestation(
    val attestationVersion: Int,
    val attestationSecurityLevel: Int,
    val keymasterVersion: Int,
    val keymasterSecurityLevel: Int,
)

/**
 * Reads DER elements one after another from [bytes]. Each read names the tag it expects and hands
 * back the element's contents; a different tag, a length past the end or an unsupported length form
 * throws IllegalArgumentException.
 */
internal class DerReader(private val bytes: ByteArray) {
    /**
     * Index of the next unread byte, shared by every read; it only moves forward, even past the
     * bytes of a read that then throws.
     */
    private var position = 0

    /** The contents of the next element, which must carry [tag] (e.g. 4 OCTET STRING, 0x30 SEQUENCE). */
    fun read(tag: Int): ByteArray {
        require(position < bytes.size) { "DER: no element left, expected tag $tag" }
        val found = bytes[position++].toInt() and 0xff
        require(found == tag) { "DER: tag $found where $tag was expected" }
        require(position < bytes.size) { "DER: element without a length" }
        val first = bytes[position++].toInt() and 0xff
        // Short form: the length itself. Long form: 0x80 + the count of big-endian length bytes.
        val length = if (first < 0x80) {
            first
        } else {
            val count = first and 0x7f
            // One to three length bytes are accepted: 0x82 0x01 0x00 gives count 2 and length 256,
            // while 0x80 (count 0) or 0x84 (count 4) throws.
            require(count in 1..3 && position + count <= bytes.size) { "DER: unsupported length form $first" }
            var value = 0
            repeat(count) { value = (value shl 8) or (bytes[position++].toInt() and 0xff) }
            value
        }
        require(length <= bytes.size - position) { "DER: length $length past the end" }
        val contents = bytes.copyOfRange(position, position + length)
        position += length
        return contents
    }

    /** The next element, an INTEGER (2) or ENUMERATED (10) under [tag], as an Int. */
    fun readInt(tag: Int): Int {
        val contents = read(tag)
        require(contents.isNotEmpty() && contents.size <= 4) { "DER: integer of ${contents.size} bytes" }
        // BigInteger reads big-endian two's complement, so 0x01 0x00 gives 256 and a lone 0xFF
        // gives -1; the four-byte limit keeps toInt exact.
        return BigInteger(contents).toInt()
    }
}
