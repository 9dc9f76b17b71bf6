/*
 * Holds two parsers. parseProtocol maps an exact, case-sensitive protocol string to an e9.r_2
 * constant and throws IOException for anything else. readMetadata walks a table directory in a
 * mapped buffer and finds one table by its tag. It then finds one entry inside that table by
 * either of two tags and returns a t4.b_2 set over that entry's data. Each lookup that finds
 * nothing throws IOException with the same message.
 */
package app.util;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class ProtocolParser {
    public static e9.r_2 parseProtocol(String str) throws IOException {
        if (str.equals("http/1.0")) {
            return e9.r_2.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return e9.r_2.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return e9.r_2.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return e9.r_2.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return e9.r_2.SPDY_3;
        }
        if (str.equals("quic")) {
            return e9.r_2.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(str));
    }

    public static t4.b_2 readMetadata(MappedByteBuffer mappedBuffer) throws IOException {
        // Reads move only the duplicate's own position, so the mapped buffer's position stays
        // where it was.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The table count is read as an unsigned 16-bit value, and anything above 100 is rejected
        // before the loop.
        int tableCount = buffer.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        long offset = -1;
        int listIndex = 0;
        int tableIndex = 0;
        // Each directory record is 16 bytes: the tag, 4 skipped bytes, an unsigned offset, then 4
        // more skipped bytes.
        while (tableIndex < tableCount) {
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            long tableOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            if (1835365473 == tag) {
                offset = tableOffset;
                break;
            }
            tableIndex++;
        }
        if (offset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + ((int) (offset - ((long) buffer.position()))));
        ((Buffer) buffer).position(buffer.position() + 12);
        // Inside the table, each entry is 12 bytes: the tag, a data offset relative to the table,
        // and an ignored int.
        long listCount = buffer.getInt() & 0xffffffffL;
        while (true) {
            if (listIndex < listCount) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                if (1164798569 != tag && 1701669481 != tag) {
                    listIndex++;
                } else {
                    ((Buffer) buffer).position((int) (dataOffset + offset));
                    t4.b_2 metadata = new t4.b_2();
                    // From here on, reads are little-endian. The int at the current position is an
                    // offset to the table position. Subtracting the int stored at the table
                    // position gives the position whose short is stored in S.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + rootOffset;
                    metadata.T = buffer;
                    metadata.Q = tablePosition;
                    int vtablePosition = metadata.R = tablePosition - buffer.getInt(tablePosition);
                    metadata.S = ((ByteBuffer) metadata.T).getShort(vtablePosition);
                    return metadata;
                }
            } else {
                throw new IOException("Cannot read metadata.");
            }
        }
    }
}
