// Stand-in for Facebook's AccessToken (Facebook sign-in is not served here): token is its text.
package parcel;

public final class AccessToken {
    public static final java.util.Date DEFAULT_DATE = new java.util.Date(Long.MAX_VALUE);

    public final String token;

    public AccessToken(String token) {
        this.token = token;
    }
}
