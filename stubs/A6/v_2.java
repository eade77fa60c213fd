// Stand-in for R8's shortened name of OkHttp's MediaType (final, so it holds the real one):
// a = get, b = type.
package A6;

import okhttp3.MediaType;

public final class v_2 {
    public final MediaType mediaType;
    public final String b;

    private v_2(MediaType mediaType) {
        this.mediaType = mediaType;
        this.b = mediaType.type();
    }

    /** MediaType.get; throws IllegalArgumentException for a malformed type. */
    public static v_2 a(String type) {
        return new v_2(MediaType.get(type));
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
