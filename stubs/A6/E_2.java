// Stand-in for R8's shortened name of OkHttp's byte-array RequestBody (toRequestBody): the
// constructor takes the byte count, the type and the bytes.
package A6;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class E_2 extends RequestBody {
    private final int byteCount;
    private final v_2 type;
    private final byte[] content;

    public E_2(int byteCount, v_2 type, byte[] content) {
        this.byteCount = byteCount;
        this.type = type;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return type == null ? null : type.mediaType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, byteCount);
    }
}
