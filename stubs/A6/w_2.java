// Stand-in for R8's shortened name of OkHttp's MultipartBody.Part (final, so it holds the real one):
// a = createFormData.
package A6;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class w_2 {
    final MultipartBody.Part part;

    private w_2(MultipartBody.Part part) {
        this.part = part;
    }

    public static w_2 a(String name, String filename, RequestBody body) {
        return new w_2(MultipartBody.Part.createFormData(name, filename, body));
    }
}
