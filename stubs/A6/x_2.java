// Stand-in for R8's shortened name of OkHttp's MultipartBody (final, so it hands on to the real one):
// e = MIXED, f = FORM.
package A6;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class x_2 extends RequestBody {
    public static final v_2 e = v_2.a("multipart/mixed");
    public static final v_2 f = v_2.a("multipart/form-data");

    private final MultipartBody body;

    public x_2(ByteString boundary, v_2 type, List<w_2> parts) {
        List<MultipartBody.Part> realParts = new ArrayList<>();
        for (w_2 part : parts) {
            realParts.add(part.part);
        }
        body = new MultipartBody(boundary, type.mediaType, realParts);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
