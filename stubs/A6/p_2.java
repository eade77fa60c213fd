// Stand-in for R8's shortened name of OkHttp's FormBody (final, so it hands on to the real one).
package A6;

import java.io.IOException;
import java.util.List;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class p_2 extends RequestBody {
    private final FormBody form;

    public p_2(List<String> encodedNames, List<String> encodedValues) {
        form = new FormBody(encodedNames, encodedValues);
    }

    @Override
    public MediaType contentType() {
        return form.contentType();
    }

    @Override
    public long contentLength() {
        return form.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        form.writeTo(sink);
    }
}
