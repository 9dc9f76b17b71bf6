// Stand-in for OkHttp's byte-array RequestBody (what byte[].toRequestBody builds) under an invented
// name: a real okhttp3.RequestBody writing byteCount bytes of content from the start. The last
// constructor argument picks the R8-merged body kind; only the byte-array kind is made here.
package net.body;

import java.io.IOException;

import net.ContentType;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteBody extends RequestBody {
    private final ContentType contentType;

    private final int byteCount;

    private final byte[] content;

    public ByteBody(ContentType contentType, int byteCount, byte[] content, int kind) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return this.contentType == null ? null : this.contentType.mediaType();
    }

    @Override
    public long contentLength() {
        return this.byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(this.content, 0, this.byteCount);
    }
}
