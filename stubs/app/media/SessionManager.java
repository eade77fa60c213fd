// Stand-in for Facebook's AccessTokenManager (Facebook sign-in is not served here): nobody signs in
// with Facebook, so there is no current token.
package app.media;

import parcel.AccessToken;

public final class SessionManager {
    private SessionManager() {
    }

    public static AccessToken currentAccessToken() {
        return null;
    }
}
