// Stand-in for AndroidX emoji2's MetadataList (a FlatBuffers table) under its R8 name, as far as the
// files set it: T the buffer, Q the table position, R the vtable position, S the vtable size.
package t4;

import java.nio.ByteBuffer;

public final class b_2 {
    public ByteBuffer T;
    public int Q;
    public int R;
    public int S;
}
