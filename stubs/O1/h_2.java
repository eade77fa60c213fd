// Stand-in for R8's shortened name of OkHttp's RequestBody companion: d = create(contentType, String),
// encoding the text in the type's charset (UTF-8 by default).
package O1;

import A6.E_2;
import A6.v_2;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class h_2 {
    private h_2() {
    }

    public static E_2 d(v_2 type, String content) {
        Charset charset = type == null ? StandardCharsets.UTF_8 : type.mediaType.charset(StandardCharsets.UTF_8);
        byte[] bytes = content.getBytes(charset);
        return new E_2(bytes.length, type, bytes);
    }
}
