// Stand-in for Glide's Option.CacheKeyUpdater (an invented name that R8 merged into app listeners).
package app.digest;

import java.security.MessageDigest;

public interface DigestCallback {
    void updateDigest(byte[] bytes, Object value, MessageDigest digest);
}
